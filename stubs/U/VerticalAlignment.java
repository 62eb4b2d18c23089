// Library-name adapter (stubs/): readable alias of Alignment.Vertical (as U.f_2); of(real) wraps a real one.
package U;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends f_2 {
    static VerticalAlignment of(Alignment.Vertical alignment) {
        return alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment : alignment::align;
    }
}
