// Library-name adapter (stubs/): minified draw-modifier helpers; q = clip.
package x1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class s_2 {
    private s_2() {
    }

    public static U.o_2 q(Modifier modifier, Shape shape) {
        return U.o_2.of(ClipKt.clip(modifier, shape));
    }
}
