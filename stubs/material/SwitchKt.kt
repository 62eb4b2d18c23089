// Library-name adapter (stubs/): material3's Switch for Java-shaped callers. The call passes no $default mask (the
// build dropped its constant one), so its null and false arguments after onCheckedChange stand for the defaults.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SwitchKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Switch(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            androidx.compose.material3.Switch(checked, onCheckedChange?.let { { value: Boolean -> it.invoke(value); Unit } }, modifier ?: Modifier)
        }
    }
}
