// Library-name adapter (stubs/): minified name of compose's ColorKt; d(argb) = Color(argb) as its packed value.
@file:JvmName("J_2")

package b0

import androidx.compose.ui.graphics.Color

fun d(argb: Long): Long = Color(argb).value.toLong()
