// Stand-in (stubs/) for AndroidX Activity's ComponentActivity: an android.app.Activity that keeps the Compose content
// given to setContent; a host draws it (androidx.activity.compose.Hosted).
package androidx.activity

import androidx.compose.runtime.Composable

open class ComponentActivity : android.app.Activity() {
    /** The content set by setContent, null until then. */
    var content: (@Composable () -> Unit)? = null
}
