// Library-name adapter (stubs/): readable alias of Modifier.clip(shape).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static U.o_2 clip(Modifier modifier, Shape shape) {
        return U.o_2.of(ClipKt.clip(modifier, shape));
    }
}
