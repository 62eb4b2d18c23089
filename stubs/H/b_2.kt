// Library-name adapter (stubs/): minified name of material3's ColorDarkTokens (letters in the tokens' alphabetical
// order), read from darkColorScheme().
@file:JvmName("b_2")

package H

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

private val dark = darkColorScheme()
private fun v(c: Color) = c.value.toLong()

@JvmField val a = v(dark.background)
@JvmField val b = v(dark.error)
@JvmField val c = v(dark.errorContainer)
@JvmField val d = v(dark.inverseOnSurface)
@JvmField val e = v(dark.inversePrimary)
@JvmField val f = v(dark.inverseSurface)
@JvmField val g = v(dark.onBackground)
@JvmField val h = v(dark.onError)
@JvmField val i = v(dark.onErrorContainer)
@JvmField val j = v(dark.onPrimary)
@JvmField val k = v(dark.onPrimaryContainer)
@JvmField val l = v(dark.onSecondary)
@JvmField val m = v(dark.onSecondaryContainer)
@JvmField val n = v(dark.onSurface)
@JvmField val o = v(dark.onSurfaceVariant)
@JvmField val p = v(dark.onTertiary)
@JvmField val q = v(dark.onTertiaryContainer)
@JvmField val r = v(dark.outline)
@JvmField val s = v(dark.outlineVariant)
@JvmField val t = v(dark.primaryContainer)
@JvmField val u = v(dark.scrim)
@JvmField val v = v(dark.secondary)
@JvmField val w = v(dark.secondaryContainer)
@JvmField val x = v(dark.surface)
@JvmField val y = v(dark.surfaceBright)
@JvmField val z = v(dark.surfaceContainerHigh)
@JvmField val A = v(dark.surfaceContainerHighest)
@JvmField val B = v(dark.surfaceContainerLow)
@JvmField val C = v(dark.surfaceContainerLowest)
@JvmField val D = v(dark.surfaceDim)
@JvmField val E = v(dark.surfaceContainer)
@JvmField val F = v(dark.surfaceVariant)
@JvmField val G = v(dark.tertiary)
@JvmField val H_3 = v(dark.tertiaryContainer)
