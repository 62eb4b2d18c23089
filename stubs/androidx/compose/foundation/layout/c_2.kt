// Library-name adapter (stubs/): minified size modifiers (Dp as Float); a = fillMaxWidth(), b = fillMaxSize(),
// b(m, h) = m.height(h), h = size, k(w) = Modifier.width(w), d = heightIn(min, max)$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a: layout.FillElement = object : layout.FillElement, Modifier by Modifier.fillMaxWidth() {}

    @JvmField
    val b: layout.FillElement = object : layout.FillElement, Modifier by Modifier.fillMaxSize() {}

    @JvmStatic
    fun b(modifier: Modifier, height: Float): U.o_2 = U.o_2.of(modifier.height(height.dp))

    @JvmStatic
    fun h(modifier: Modifier, size: Float): U.o_2 = U.o_2.of(modifier.size(size.dp))

    @JvmStatic
    fun k(width: Float): U.o_2 = U.o_2.of(Modifier.width(width.dp))

    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, defaults: Int): U.o_2 = U.o_2.of(
        modifier.heightIn(
            min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
            max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
        )
    )
}
