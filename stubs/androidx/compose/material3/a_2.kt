// Library-name adapter (stubs/): minified material3 Switch. The call passes no $default mask (the build dropped its
// constant one), so its null and false arguments after onCheckedChange stand for the defaults.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            Switch(checked, onCheckedChange?.let { { value: Boolean -> it.invoke(value); Unit } }, modifier ?: Modifier)
        }
    }
}
