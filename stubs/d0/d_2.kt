// Library-name adapter (stubs/): minified name of compose's DrawScope. S(dp) = toPx, d() = size (packed). Statics are
// the draw calls as the minified build passes them (R8-reduced $default forms): F drawLine, f0 drawRoundRect(colour),
// B drawRoundRect(brush), V drawCircle, t0 drawArc. of(real) wraps the scope a Canvas hands to its onDraw.
package d0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import app.weather2.packFloatPair

private fun offset(v: Long) = Offset(a0.f_2.d(v), a0.f_2.b(v))
private fun size(v: Long) = Size(a0.f_2.d(v), a0.f_2.b(v))
private fun corner(v: Long) = CornerRadius(a0.f_2.d(v), a0.f_2.b(v))
private fun color(v: Long) = Color(v.toULong())

interface d_2 : DrawScope {
    fun S(dp: Float): Float = dp * density

    fun d(): Long = packFloatPair(size.width, size.height)

    private class Wrapper(val real: DrawScope) : d_2, DrawScope by real

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapper(scope)

        @JvmStatic fun F(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: b0.j_2?, mask: Int) {
            s.drawLine(color(color), offset(start), offset(end), strokeWidth, pathEffect = pathEffect?.real)
        }

        @JvmStatic fun f0(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
            s.drawRoundRect(color(color), tl, sz, corner(cornerRadius), style = style?.real ?: Fill)
        }

        @JvmStatic fun B(s: d_2, brush: b0.C, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else size(size)
            s.drawRoundRect(brush.a, tl, sz, corner(cornerRadius), style = style?.real ?: Fill)
        }

        @JvmStatic fun V(s: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            s.drawCircle(color(color), radius, offset(center), style = style?.real ?: Fill)
        }

        @JvmStatic fun t0(s: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            s.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), if (mask and 64 != 0) 1f else alpha, style?.real ?: Fill)
        }
    }
}
