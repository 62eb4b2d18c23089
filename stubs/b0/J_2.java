// Library-name adapter (stubs/): minified graphics helpers; d = Color(argb long), z = toArgb, a_3 = RectangleShape.
package b0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private J_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** toArgb of a packed Color. */
    public static int z(long color) {
        return t_2.toArgb(color);
    }
}
