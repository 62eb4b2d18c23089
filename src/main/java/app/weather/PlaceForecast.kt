package app.weather

/** A saved place with its forecast. */
data class PlaceForecast(@JvmField val saved: SavedPlace, @JvmField val forecast: Forecast)
