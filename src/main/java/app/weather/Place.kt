package app.weather

/** A point to fetch the weather for, with the name shown for it. */
data class Place(@JvmField val lat: Double, @JvmField val lon: Double, @JvmField val name: String)
