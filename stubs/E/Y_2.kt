// Library-name adapter (stubs/): minified name of material3's MaterialThemeKt; a(scheme, shapes, typography, content) =
// MaterialTheme, null shapes/typography meaning the theme's own.
@file:JvmName("Y_2")

package E

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun a(colorScheme: G_2, shapes: Shapes?, typography: Typography?, content: runtime.ComposableLambda) {
    MaterialTheme(colorScheme.real, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
        content.invoke(currentComposer, 0)
    }
}
