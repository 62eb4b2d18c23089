// Library-name adapter (stubs/): minified name of foundation's SizeKt: a = fillMaxWidth(), b(m, h) = m.height(h.dp),
// k(w) = Modifier.width(w.dp).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val a: layout.FillElement = object : layout.FillElement, Modifier by Modifier.fillMaxWidth() {}

fun b(modifier: Modifier, height: Float): U.o_2 = U.o_2.of(modifier.height(height.dp))

fun k(width: Float): U.o_2 = U.o_2.of(Modifier.width(width.dp))
