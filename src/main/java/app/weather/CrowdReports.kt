package app.weather

import android.content.Context
import app.weather2.encodeGeohash
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Anonymous crowd rain reports. A report carries a random id kept in prefs, its kind (rain,
 * drizzle, dry), the position and its 5-character geohash cell (about 4.9 km). Reading asks for
 * the place's cell and its eight neighbours, then keeps reports of the last 30 minutes within 5 km.
 */
object CrowdReports {
    const val URL = "https://crowd.example.net/v1/reports"

    /** Degrees spanned by a 5-character geohash cell, in latitude (12 bits) and longitude (13 bits). */
    private const val CELL_LAT = 180.0 / 4096
    private const val CELL_LON = 360.0 / 8192

    fun uid(ctx: Context): String {
        val prefs = WeatherPrefs(ctx).prefs
        return prefs.getString("crowd_uid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("crowd_uid", it).apply() }
    }

    /** Sends a report of the kind for the last known place, rounded to about 1 km; null when no place is known yet. */
    suspend fun send(ctx: Context, kind: String): Report? = withContext(Dispatchers.IO) {
        val prefs = WeatherPrefs(ctx)
        // The place goes out rounded to two decimals (about 1 km), and so does its cell.
        val lat = Math.round((prefs.getSavedLat() ?: return@withContext null) * 100) / 100.0
        val lon = Math.round(prefs.prefs.getFloat("lon", 0f) * 100.0) / 100.0
        val report = Report(uid(ctx), kind, Instant.ofEpochMilli(System.currentTimeMillis()), lat, lon)
        val body = JSONObject()
            .put("uid", report.uid)
            .put("kind", kind)
            .put("lat", lat)
            .put("lon", lon)
            .put("cell", encodeGeohash(lat, lon))
            .put("ts", report.timestamp.toEpochMilli())
        WeatherReports.httpGet(URL, body.toString(), mapOf("Content-Type" to "application/json"))
        report
    }

    /** Reports of the last 30 minutes within 5 km of the place. */
    suspend fun nearby(place: Place): List<Report> = withContext(Dispatchers.IO) {
        val cells = LinkedHashSet<String>()
        for (dLat in -1..1) for (dLon in -1..1) cells += encodeGeohash(place.lat + dLat * CELL_LAT, place.lon + dLon * CELL_LON)
        val since = System.currentTimeMillis() - 30 * 60_000L
        val answer = JSONArray(WeatherReports.httpGet("$URL?cells=${cells.joinToString(",")}&since=$since"))
        (0 until answer.length()).map { i ->
            val o = answer.getJSONObject(i)
            Report(o.getString("uid"), o.getString("kind"), Instant.ofEpochMilli(o.getLong("ts")), o.getDouble("lat"), o.getDouble("lon"))
        }.filter { WeatherRepository.distanceKm(place, Place(it.lat, it.lon, "")) <= 5f }
    }

    /** The reports the home tab summarises: those near the place while the user takes part, else none. */
    suspend fun forHome(ctx: Context, place: Place): List<Report> =
        if (WeatherPrefs(ctx).prefs.getBoolean("crowd_join", false)) nearby(place) else emptyList()
}
