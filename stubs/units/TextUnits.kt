// Library-name adapter (stubs/): Int.sp as TextUnit's packed long for Kotlin callers that hand it to Java-shaped code.
@file:JvmName("TextUnits")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.sp

fun sp(value: Int): Long = value.sp.packedValue
