package app.weather

import java.time.LocalDateTime

/** One timed hint for the home screen: the hour it applies from and the text shown. */
data class Suggestion(@JvmField val time: LocalDateTime, @JvmField val message: String)
