// Library-name adapter (stubs/): material3's Checkbox for Java-shaped callers. The call passes no $default mask (the
// build dropped its constant one), so its null and false arguments after onCheckedChange stand for the defaults.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CheckboxKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Checkbox(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        runtime.compose(composer) {
            androidx.compose.material3.Checkbox(checked, onCheckedChange?.let { { value: Boolean -> it.invoke(value); Unit } }, modifier ?: Modifier)
        }
    }
}
