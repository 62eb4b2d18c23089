// Library-name adapter (stubs/): readable alias of foundation's row MeasurePolicy; real holds it.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy {
    public final MeasurePolicy real;

    public RowMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
