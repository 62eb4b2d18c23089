// Library-name adapter (stubs/): minified name of foundation's modifier functions: b = background(colour, shape).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): U.o_2 = U.o_2.of(modifier.background(Color(color.toULong()), shape))
