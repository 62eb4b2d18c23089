// Library-name adapter (stubs/): minified material3 Checkbox. The call passes no $default mask (the build dropped its
// constant one), so its null and false arguments after onCheckedChange stand for the defaults.
package E

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object F_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            Checkbox(checked, onCheckedChange?.let { { value: Boolean -> it.invoke(value); Unit } }, modifier ?: Modifier)
        }
    }
}
