// Library-name adapter (stubs/): readable alias of a layout's MeasurePolicy; real holds it (runtime.Updaters.set hands
// it on).
package layout;

public final class MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
