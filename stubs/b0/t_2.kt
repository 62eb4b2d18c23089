// Library-name adapter (stubs/): minified name of compose's Color box; a holds the packed colour. Statics: c(x, y)
// equality, the field c = Color.White, h = $stable, i(x) = toString.
package b0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        const val h: Int = 0

        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y

        @JvmStatic fun i(x: Long): String = Color(x.toULong()).toString()
    }
}
