// Library-name adapter (stubs/): readable alias; rounded(n) = RoundedCornerShape(n.dp).
@file:JvmName("ShapeDefaults")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Int): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
