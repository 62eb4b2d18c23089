// Library-name adapter (stubs/): compose's Color (a value class) for Java. An instance boxes a packed colour (value), as
// gradient colour lists hold it; the statics are Color's members on a packed colour: White, Unspecified, copy(alpha),
// equals, alpha, toString and toArgb.
package graphics

import androidx.compose.ui.graphics.toArgb

private fun real(v: Long) = androidx.compose.ui.graphics.Color(v.toULong())

class Color(@JvmField val value: Long) {
    val color: androidx.compose.ui.graphics.Color get() = real(value)

    companion object {
        @JvmField
        val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        @JvmField
        val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = real(color).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun equals(a: Long, b: Long): Boolean = real(a) == real(b)

        @JvmStatic
        fun getAlpha(color: Long): Float = real(color).alpha

        @JvmStatic
        fun toString(color: Long): String = real(color).toString()

        @JvmStatic
        fun toArgb(color: Long): Int = real(color).toArgb()
    }
}
