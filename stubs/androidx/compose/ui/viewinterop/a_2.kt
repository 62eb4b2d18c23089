// Library-name adapter (stubs/): minified AndroidView; a takes the card code's
// factory, modifier and update with its composer and changed flags.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, composer: Composer, changed: Int) {
        runtime.compose(composer) {
            AndroidView({ factory.invoke(it) as View }, modifier, { update.invoke(it) })
        }
    }
}
