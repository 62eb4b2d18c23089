// Library-name adapter (stubs/): readable alias of foundation's column MeasurePolicy; real holds it.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy {
    public final MeasurePolicy real;

    public ColumnMeasurePolicy(MeasurePolicy real) {
        this.real = real;
    }
}
