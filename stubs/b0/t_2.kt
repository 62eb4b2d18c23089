// Library-name adapter (stubs/): minified name of Color (a value class), the packed colour in a; the statics are
// Color's helpers: b copy(alpha), c equals and White, d alpha, g Unspecified, h Color's $stable, i toString.
package b0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class t_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val h: Int = 0

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()

        /** toArgb, for Java callers (b0.J_2.z). */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
