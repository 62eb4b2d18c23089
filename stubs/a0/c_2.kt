// Library-name adapter (stubs/): minified name of Offset (a value class); d and e read x and y of a packed Offset.
package a0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun d(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun e(packed: Long): Float = Offset(packed).y
}
