// Library-name adapter (stubs/): minified name of material3's ColorSchemeKt; e(primary, mask) = lightColorScheme with
// every colour but primary at its default.
@file:JvmName("I_2")

package E

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

fun e(primary: Long, mask: Int): G_2 = G_2(lightColorScheme(primary = Color(primary.toULong())))
