package app.weather

/** One row of the day's suggestions card (ScreenContentLambda kind 5): an icon and its text. */
data class Tip(@JvmField val icon: String, @JvmField val text: String)
