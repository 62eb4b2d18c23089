// Library-name adapter (stubs/): readable alias of material3 widgets; divider = HorizontalDivider(modifier, thickness,
// color) with its $default mask (E.H0_2.d); button = TextButton (E.H0_2.e).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        E.H0_2.d(modifier, thickness, color, composer, changed, defaults)

    /** TextButton (E.H0_2.e): the same twelve arguments, no $default mask. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: Any?, elevation: Any?, border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: Any?, content: runtime.ComposableLambda, composer: Composer, changed: Int,
    ) = E.H0_2.e(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as runtime.ComposableLambda,
        composer, changed,
    )
}
