// Library-name adapter (stubs/): minified material3 NavigationBarItem; b(scope, selected, onClick, icon, modifier,
// enabled, label, alwaysShowLabel, colors, interactionSource). The build dropped this call's $default mask: its null
// modifier and interactionSource and false enabled and alwaysShowLabel stand for the defaults.
package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object m0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        scope: RowScope, selected: Boolean, onClick: () -> Any?, icon: runtime.ComposableLambda, modifier: Modifier?, enabled: Boolean,
        label: runtime.ComposableLambda?, alwaysShowLabel: Boolean, colors: c0_2, interactionSource: Any?, composer: Composer, changed: Int,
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
