package app.weather.ui

import app.weather.LocationHit
import app.weather.WeatherReports
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Places whose name starts with query, at most 10 (Open-Meteo geocoding, names in Turkish): each with its region and
 * country as the detail. An unknown name gives an empty list; a failed request throws.
 */
fun runSearch(query: String): List<LocationHit> {
    val url = "https://geocoding-api.open-meteo.com/v1/search?name=" + URLEncoder.encode(query.trim(), "UTF-8") +
        "&count=10&language=tr&format=json"
    val results = JSONObject(WeatherReports.httpGet(url)).optJSONArray("results") ?: return emptyList()
    return (0 until results.length()).map { i ->
        val hit = results.getJSONObject(i)
        val detail = listOf(hit.optString("admin1"), hit.optString("country")).filter { it.isNotEmpty() }.joinToString(", ")
        LocationHit(hit.getString("name"), detail, hit.getDouble("latitude"), hit.getDouble("longitude"))
    }
}
