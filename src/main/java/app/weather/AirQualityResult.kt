package app.weather

/** Current air quality: European AQI, PM2.5 and pollen counts by type. */
data class AirQualityResult(
    @JvmField val aqi: Int?,
    @JvmField val pm25: Number?,
    @JvmField val pollen: Map<String, Number>,
)
