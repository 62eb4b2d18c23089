// Library-name adapter (stubs/): Brush.Companion's gradients for Java: verticalGradient(colors) and
// horizontalGradient(colors, startX, endX) with its $default mask. Colours come boxed as graphics.Color.
package graphics

import androidx.compose.ui.graphics.Brush

object Brush {
    private fun colorsOf(colors: List<*>): List<androidx.compose.ui.graphics.Color> = colors.map { (it as Color).color }

    @JvmStatic
    fun verticalGradient(colors: List<*>): androidx.compose.ui.graphics.Brush = Brush.verticalGradient(colorsOf(colors))

    @JvmStatic
    fun horizontalGradient(colors: List<*>, startX: Float, endX: Float, mask: Int): androidx.compose.ui.graphics.Brush =
        Brush.horizontalGradient(
            colorsOf(colors),
            if (mask and 2 != 0) 0f else startX,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
        )
}
