// Library-name adapter (stubs/): material3's MaterialTheme(colorScheme, shapes, typography, content) for Java callers,
// null shapes/typography meaning the theme's own.
@file:JvmName("MaterialThemeKt")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: runtime.ComposableLambda) {
    androidx.compose.material3.MaterialTheme(colorScheme.real, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
        content.invoke(currentComposer, 0)
    }
}
