// Library-name adapter (stubs/): foundation's Canvas(modifier, onDraw) for Java callers, handing onDraw the DrawScope
// adapter graphics.DrawScope.
@file:JvmName("CanvasKt")

package graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Canvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
    androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(DrawScope.of(this)) }
}
