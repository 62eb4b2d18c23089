// Library-name adapter (stubs/): RoundedCornerShape(size: Dp) for callers that pass the dp as a float.
@file:JvmName("RoundedCornerShapeKt")

package shape

import androidx.compose.ui.unit.dp

fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)
