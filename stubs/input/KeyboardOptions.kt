// Library-name adapter (stubs/): foundation's KeyboardOptions, built as the card code's constructor call
// (capitalization, imeAction, $default mask) builds it: the real options in real; imeAction 3 is ImeAction.Search.
package input

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (defaults and 8 == 0 && imeAction == 3) ImeAction.Search else ImeAction.Unspecified,
    )
}
