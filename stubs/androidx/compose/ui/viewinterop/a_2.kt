// Library-name adapter (stubs/): minified AndroidView; a takes the card code's
// factory, modifier and update with its composer and changed flags.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(factory: a2.c_2, modifier: Modifier, update: a2.c_2, composer: Composer, changed: Int) {
        runtime.compose(composer) {
            AndroidView({ factory.g(it) as View }, modifier, { update.g(it) })
        }
    }
}
