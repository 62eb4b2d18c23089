// Library-name adapter (stubs/): readable alias of material3 widgets; divider = HorizontalDivider(modifier, thickness,
// color) with its $default mask; button = TextButton.
package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.compose(composer) {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    /** TextButton (E.H0_2.e): the same twelve arguments, no $default mask. */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: Any?, elevation: Any?, border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        interactionSource: Any?, content: composables.ComposableLambda, composer: Composer, changed: Int,
    ) = E.H0_2.e(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content as Q.a_2,
        composer, changed,
    )
}
