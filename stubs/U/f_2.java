// Library-name adapter (stubs/): minified name of Alignment.Vertical; of(real) wraps a real vertical alignment.
package U;

import androidx.compose.ui.Alignment;

public interface f_2 extends Alignment.Vertical {
    static f_2 of(Alignment.Vertical alignment) {
        return alignment instanceof f_2 ? (f_2) alignment : alignment::align;
    }
}
