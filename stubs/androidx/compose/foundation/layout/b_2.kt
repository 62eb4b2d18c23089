// Library-name adapter (stubs/): minified name of foundation's PaddingKt: g(m, all) = m.padding(all.dp).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun g(modifier: Modifier, all: Float): U.o_2 = U.o_2.of(modifier.padding(all.dp))
