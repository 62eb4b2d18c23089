// Library-name adapter (stubs/): compose's DrawScope for Java: toPx(dp) and getSize() (the size, packed). The statics are
// the draw calls with packed colours, offsets and sizes as the build passes them (reduced $default forms): drawLine,
// drawRoundRect (colour or brush), drawCircle, drawArc. of(real) wraps the scope a Canvas hands to its onDraw.
package graphics

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import app.weather2.packFloatPair

private fun offset(v: Long) = Offset(geometry.Size.getWidth(v), geometry.Size.getHeight(v))
private fun size(v: Long) = Size(geometry.Size.getWidth(v), geometry.Size.getHeight(v))
private fun corner(v: Long) = CornerRadius(geometry.Size.getWidth(v), geometry.Size.getHeight(v))
private fun color(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    fun toPx(dp: Float): Float = dp * density

    fun getSize(): Long = packFloatPair(size.width, size.height)

    private class Wrapper(val real: androidx.compose.ui.graphics.drawscope.DrawScope) :
        DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by real

    companion object {
        @JvmStatic fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            scope as? DrawScope ?: Wrapper(scope)

        @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
            s.drawLine(color(color), offset(start), offset(end), strokeWidth, pathEffect = pathEffect)
        }

        @JvmStatic fun drawRoundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
            s.drawRoundRect(color(color), tl, sz, corner(cornerRadius), style = style?.real ?: Fill)
        }

        @JvmStatic fun drawRoundRect(s: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
            s.drawRoundRect(brush, tl, sz, corner(cornerRadius), style = style?.real ?: Fill)
        }

        /**
         * mask is not read: radius and center are used as passed, where the library defaults them
         * to half the shorter side and the centre.
         */
        @JvmStatic fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, mask: Int) {
            s.drawCircle(color(color), radius, offset(center), style = style?.real ?: Fill)
        }

        @JvmStatic fun drawArc(s: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Stroke?, mask: Int) {
            // useCenter is always false here, unlike the library where the caller picks it.
            s.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), if (mask and 64 != 0) 1f else alpha, style?.real ?: Fill)
        }
    }
}
