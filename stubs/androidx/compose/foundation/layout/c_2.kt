// Library-name adapter (stubs/): minified size modifiers; a = fillMaxWidth(), b = fillMaxSize(), h = size (Dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: U.o_2 = U.o_2.of(Modifier.fillMaxWidth())

    @JvmField
    val b: U.o_2 = U.o_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun h(modifier: Modifier, size: Float): U.o_2 = U.o_2.of(modifier.size(size.dp))
}
