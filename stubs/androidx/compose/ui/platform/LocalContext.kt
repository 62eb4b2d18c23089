// Stand-in (stubs/) for Android Compose's LocalContext: the Android Context of the composition; hosts provide it.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<android.content.Context> { error("no context") }
