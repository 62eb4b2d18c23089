package app.weather

import java.util.Locale
import org.json.JSONObject

/** Open-Meteo air quality: European AQI, PM2.5 and pollen now. */
object AirQualityApi {

    /** Pollen variable of the API → Turkish name. */
    @JvmField
    val pollenTypes: Map<String, String> = mapOf(
        "alder_pollen" to "Kızılağaç",
        "birch_pollen" to "Huş",
        "grass_pollen" to "Çimen",
        "mugwort_pollen" to "Pelin",
        "olive_pollen" to "Zeytin",
        "ragweed_pollen" to "Ambrosia",
    )

    fun buildUrl(lat: Double, lon: Double): String =
        "https://air-quality-api.open-meteo.com/v1/air-quality?latitude=" + String.format(Locale.US, "%.4f", lat) +
            "&longitude=" + String.format(Locale.US, "%.4f", lon) +
            "&current=european_aqi,pm2_5," + pollenTypes.keys.joinToString(",") + "&timezone=auto"

    /** Values the API gives as null (pollen outside Europe) are left out. */
    fun parseAirQuality(json: String): AirQualityResult {
        val current = JSONObject(json).getJSONObject("current")
        val pollen = LinkedHashMap<String, Number>()
        for (key in pollenTypes.keys) {
            if (!current.isNull(key)) pollen[key] = current.getDouble(key)
        }
        return AirQualityResult(
            if (current.isNull("european_aqi")) null else current.getInt("european_aqi"),
            if (current.isNull("pm2_5")) null else current.getDouble("pm2_5"),
            pollen,
        )
    }
}
