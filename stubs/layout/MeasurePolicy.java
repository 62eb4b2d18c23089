// Library-name adapter (stubs/): readable alias of a layout's MeasurePolicy; real holds it (Updater.set hands
// it on).
package layout;

import runtime.Updater;

public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
