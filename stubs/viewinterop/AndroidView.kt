// Library-name adapter (stubs/): AndroidView(factory, modifier, update) for Java callers with their composer and
// changed flags.
@file:JvmName("AndroidView_androidKt")

package viewinterop

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun AndroidView(factory: (Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, composer: Composer, changed: Int) {
    runtime.compose(composer) {
        androidx.compose.ui.viewinterop.AndroidView({ factory.invoke(it) as View }, modifier, { update.invoke(it) })
    }
}
