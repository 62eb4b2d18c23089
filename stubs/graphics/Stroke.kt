// Library-name adapter (stubs/): compose's Stroke(width, miter, cap, join, pathEffect) with its $default mask; real
// holds the Stroke.
package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    /**
     * Bit 16 is not read: pathEffect is used as passed, where compose's default-arguments
     * constructor would put null.
     */
    @JvmField val real = androidx.compose.ui.graphics.drawscope.Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin
            else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = pathEffect,
    )
}
