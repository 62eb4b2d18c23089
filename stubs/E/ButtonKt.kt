// Library-name adapter (stubs/): readable alias of material3's ButtonKt; e = TextButton as the build calls it, with a
// constant $default mask dropped: every argument between onClick and content is a placeholder for its default. The
// content gets the button's RowScope as r.P_2.
package E

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        onClick: a2.a_2, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Q.a_2, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            TextButton(onClick = { onClick.a() }, modifier = modifier ?: Modifier) {
                content.invoke(r.P_2.of(this), androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
