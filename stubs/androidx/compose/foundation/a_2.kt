// Library-name adapter (stubs/): minified foundation modifiers; b = background(color, shape), d = clickable$default
// (the build dropped the role argument; mask bit 0 defaults enabled, bit 1 onClickLabel).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): U.o_2 = U.o_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): U.o_2 =
        U.o_2.of(
            modifier.clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            )
        )

}
