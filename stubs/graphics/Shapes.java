// Library-name adapter (stubs/): readable alias of the graphics shapes; Rectangle = RectangleShape.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
