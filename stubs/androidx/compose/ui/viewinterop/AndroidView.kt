// Stand-in (stubs/) for Android Compose's AndroidView: creates the view once with its factory (given the composition's
// LocalContext), runs update after every composition, and draws a plain placeholder box in its place; the views it
// created stay reachable in AndroidViews.created for checks.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

object AndroidViews {
    /** Every view an AndroidView created, oldest first. */
    @JvmField
    val created: MutableList<View> = mutableListOf()
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember {
        // Compose desktop composes on its own UI thread, which has no Android Looper; views need one to be created.
        if (Looper.myLooper() == null) Looper.prepare()
        factory(context).also { AndroidViews.created += it }
    }
    SideEffect { update(view) }
    Box(modifier.background(Color(0xFFB0B8C4)), contentAlignment = Alignment.Center) {
        Text(view.javaClass.simpleName, color = Color(0xFF44505E))
    }
}
