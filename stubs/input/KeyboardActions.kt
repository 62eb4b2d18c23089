// Library-name adapter (stubs/): foundation's KeyboardActions, built as the card code's constructor call
// ($default mask, onSearch) builds it: the real actions in real; the action gets its KeyboardActionScope.
package input

import androidx.compose.foundation.text.KeyboardActionScope

class KeyboardActions(@Suppress("UNUSED_PARAMETER") defaults: Int, onSearch: kotlin.jvm.functions.Function1<Any?, Any?>) {
    @JvmField
    val real: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch.invoke(this) })
}
