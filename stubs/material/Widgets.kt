// Library-name adapter (stubs/): readable alias of material3's TextButton for a slot of the readable
// composable-lambda type; hands on to material.ButtonKt.TextButton.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: Any?, elevation: Any?, border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: Any?, content: runtime.ComposableLambda, composer: Composer, changed: Int,
    ) = ButtonKt.TextButton(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as runtime.ComposableLambda,
        composer, changed,
    )
}
