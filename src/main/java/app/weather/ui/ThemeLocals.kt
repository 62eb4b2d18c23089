package app.weather.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours. MapColorsKt.ColoredCard provides the chosen palette; outside it the default dark one applies. */
val LocalAppColors = staticCompositionLocalOf<Palette> { MapColorsKt.createDefaultTheme() }

/** The theme locals under the name WeatherUtilsKt reads them by. */
object ThemeLocals {
    @JvmField
    val colors = LocalAppColors
}
