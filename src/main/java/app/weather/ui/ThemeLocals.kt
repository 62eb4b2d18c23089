package app.weather.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours. AppTheme.ColoredCard provides the chosen palette; outside it the default dark one applies. */
val LocalAppColors = staticCompositionLocalOf<Palette> { AppTheme.createDefaultTheme() }

/** The theme locals under the name WeatherUtilsKt reads them by. */
object ThemeLocals {
    @JvmField
    val colors = LocalAppColors
}
