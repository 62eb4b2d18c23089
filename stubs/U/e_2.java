// Library-name adapter (stubs/): minified name of Alignment.Horizontal; of(real) wraps a real horizontal alignment.
package U;

import androidx.compose.ui.Alignment;

public interface e_2 extends Alignment.Horizontal {
    static e_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof e_2 ? (e_2) alignment : alignment::align;
    }
}
