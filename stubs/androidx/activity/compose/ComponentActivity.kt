// Stand-in (stubs/) for AndroidX Activity's Compose glue: setContent keeps the content in the activity, and Hosted draws
// it the way the activity's ComposeView would, with LocalContext = the activity (a scene or runComposeUiTest hosts it).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    this.content = content
}

/** The activity's content as its window shows it. */
@Composable
fun ComponentActivity.Hosted() {
    CompositionLocalProvider(LocalContext provides this) {
        content?.invoke()
    }
}
