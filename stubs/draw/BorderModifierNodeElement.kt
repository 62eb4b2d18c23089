// Library-name adapter (stubs/): stands for foundation's internal BorderModifierNodeElement(width, brush, shape): the
// modifier Modifier.border(width.dp, brush, shape).
package draw

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Int, brush: graphics.SolidColor, shape: Shape) :
    Modifier by Modifier.border(width.dp, brush.real, shape)
