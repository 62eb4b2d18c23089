package app.weather.ui

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's colours, provided by the theme wrapper around every screen. */
@JvmField
val LocalAppColors = staticCompositionLocalOf<Palette> { error("no palette provided") }

/** The theme locals under the name WeatherUtilsKt reads them by. */
object ThemeLocals {
    @JvmField
    val colors = LocalAppColors
}
