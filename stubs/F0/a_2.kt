// Library-name adapter (stubs/): minified name of compose's Brush.Companion gradients: l = verticalGradient(colors),
// i = horizontalGradient(colors, startX, endX) with its $default mask. Colours come as b0.t_2 boxes.
@file:JvmName("a_2")

package F0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

private fun colorsOf(colors: List<*>): List<Color> = colors.map { (it as b0.t_2).color }

fun l(colors: List<*>): b0.C = b0.C(Brush.verticalGradient(colorsOf(colors)))

fun i(colors: List<*>, startX: Float, endX: Float, mask: Int): b0.C = b0.C(
    Brush.horizontalGradient(
        colorsOf(colors),
        if (mask and 2 != 0) 0f else startX,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
    ),
)
