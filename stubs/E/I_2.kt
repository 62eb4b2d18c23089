// Library-name adapter (stubs/): minified name of material3's ColorSchemeKt; e(primary, mask) = lightColorScheme with
// every colour but primary at its default; a = LocalColorScheme, read as a G_2; c = fromToken.
@file:JvmName("I_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

fun e(primary: Long, mask: Int): G_2 = G_2(lightColorScheme(primary = Color(primary.toULong())))

@JvmField
val a: ProvidableCompositionLocal<G_2> = compositionLocalWithComputedDefaultOf { G_2(LocalColorScheme.currentValue) }

/** fromToken: the scheme's colour for a ColorSchemeKeyTokens ordinal, packed. */
fun c(scheme: G_2, token: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
