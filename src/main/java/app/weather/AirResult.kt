package app.weather

/**
 * Radar nowcast for one place: minutes until rain starts (0 while it rains) and until it stops,
 * null when not seen within two hours, and the speed of the rain in km/h.
 */
class AirResult(val rainAt: Int?, val clearAt: Int?, val speed: Int)
