// Stand-in (stubs/): Compose for Android's LocalContext, the Android Context of the composition.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<android.content.Context> { error("no context") }
