// Library-name adapter (stubs/): readable alias of foundation's KeyboardActions, built as the card code's constructor call
// ($default mask, onSearch) builds it: the real actions in real; the action gets its KeyboardActionScope.
package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class KeyboardHandlers(@Suppress("UNUSED_PARAMETER") defaults: Int, onSearch: kotlin.jvm.functions.Function1<Any?, Any?>) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(onSearch = { onSearch.invoke(this) })
}
