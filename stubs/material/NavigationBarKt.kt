// Library-name adapter (stubs/): material3's NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label,
// alwaysShowLabel, colors, interactionSource). The build dropped this call's $default mask: its null modifier and
// interactionSource and false enabled and alwaysShowLabel stand for the defaults.
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object NavigationBarKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationBarItem(
        scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: runtime.ComposableLambda, modifier: Modifier?, enabled: Boolean,
        label: runtime.ComposableLambda?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = { icon.invoke(currentComposer, 0) },
                    modifier = modifier ?: Modifier,
                    label = label?.let { slot -> { slot.invoke(currentComposer, 0) } },
                    colors = colors.real,
                )
            }
        }
    }
}
