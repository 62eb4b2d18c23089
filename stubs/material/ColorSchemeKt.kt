// Library-name adapter (stubs/): material3's ColorSchemeKt for Java: lightColorScheme(primary, mask) with every colour
// but primary at its default; LocalColorScheme, read as a material.ColorScheme; fromToken (packed colour of a
// ColorSchemeKeyTokens ordinal).
@file:JvmName("ColorSchemeKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package material

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color

fun lightColorScheme(primary: Long, mask: Int): ColorScheme = ColorScheme(androidx.compose.material3.lightColorScheme(primary = Color(primary.toULong())))

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> =
    compositionLocalWithComputedDefaultOf { ColorScheme(androidx.compose.material3.LocalColorScheme.currentValue) }

/** fromToken: the scheme's colour for a ColorSchemeKeyTokens ordinal, packed. */
fun fromToken(scheme: ColorScheme, token: Int): Long = scheme.real.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
