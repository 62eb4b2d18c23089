/*
 * Builds weather snapshots for the app. refresh resolves a position, then downloads the forecast,
 * the air quality and the saved places' forecasts. It saves the raw JSON to snapshot.json and
 * publishes the parsed Snapshot. loadSnapshot rebuilds a Snapshot from that same file, so the keys
 * written in refresh and the keys read there must stay in step. resolveLocation tries a fresh fix
 * first, then the last stored position, then fixed coordinates, and fetchForecast builds a
 * single-place snapshot that it keeps in an in-memory map keyed by saved place id.
 */
package app.weather

import android.content.Context
import android.location.Geocoder
import android.location.Location
import forecast.ForecastJson
import java.io.File
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import places.PlaceStore
import publish.SnapshotPublisher

object WeatherRepository {

    // Latest forecast per saved place id
    private val cache = HashMap<String, Snapshot>()

    suspend fun refresh(context: Context): Snapshot {
        val place = resolveLocation(context)
        // The main forecast call has no runCatching, so a failure here ends refresh before
        // anything is written or published. Locale.US keeps a dot as the decimal separator, so
        // 38.42371 becomes 38.4237.
        val forecastJson = WeatherReports.httpGet(
            buildString {
                append("https://api.open-meteo.com/v1/forecast?")
                append("latitude=").append(String.format(Locale.US, "%.4f", place.lat))
                append("&longitude=").append(String.format(Locale.US, "%.4f", place.lon))
                append("&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,dew_point_2m,cloud_cover,uv_index,is_day")
                append("&hourly=temperature_2m,precipitation_probability,precipitation,weather_code,is_day,uv_index,wind_speed_10m,apparent_temperature,relative_humidity_2m,cloud_cover")
                append("&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,sunrise,sunset,uv_index_max,wind_speed_10m_max,wind_direction_10m_dominant")
                append("&minutely_15=precipitation,precipitation_probability")
                append("&forecast_minutely_15=20")
                append("&timezone=auto")
                append("&forecast_days=16")
            },
        )
        // Air quality is optional: any failure leaves airJson null, which is stored as JSON null
        // below.
        val airJson = runCatching { WeatherReports.httpGet(AirQualityApi.buildUrl(place.lat, place.lon)) }.getOrNull()

        val savedPlaces = PlaceStore.loadSavedPlaces(context)
        // The batch forecast for saved places is skipped when there are none, and it becomes null
        // on failure, which mergeOthers turns into an empty list.
        val othersJson = if (savedPlaces.isEmpty()) null else {
            runCatching { ForecastJson.fetchForecasts(savedPlaces.map { it.toPlace() }) }.getOrNull()
        }
        val fetchedAt = System.currentTimeMillis()

        // Saved places are written next to the forecasts so that loadSnapshot can pair them again
        // in the same order.
        val placesArr = JSONArray()
        for (sp in savedPlaces) {
            placesArr.put(
                JSONObject()
                    .put("id", sp.id)
                    .put("name", sp.name)
                    .put("lat", sp.lat)
                    .put("lon", sp.lon)
                    .put("alert", sp.alert),
            )
        }
        val snapJson = JSONObject()
            .put("lat", place.lat)
            .put("lon", place.lon)
            .put("name", place.name)
            .put("forecast", forecastJson)
            .put("air", airJson ?: JSONObject.NULL)
            .put("places", placesArr)
            .put("others", othersJson ?: JSONObject.NULL)
            .put("at", fetchedAt)
        // Raw response strings are stored rather than parsed objects, and a failed write is
        // ignored so refresh still publishes and returns.
        runCatching { File(context.filesDir, "snapshot.json").writeText(snapJson.toString()) }

        // Parsing happens after the file is written, so an unparseable forecast still leaves its
        // raw text on disk.
        val forecast = ForecastJson.parse(forecastJson)
        val air = if (airJson != null) runCatching { AirQualityApi.parseAirQuality(airJson) }.getOrNull() else null
        val others = mergeOthers(savedPlaces, othersJson)
        val snap = Snapshot(place, forecast, air, others, fetchedAt, null)
        SnapshotPublisher.publish(context, snap)
        return snap
    }

    /**
     * Returns a live fix named by reverse geocoding and remembers it in preferences, so later
     * calls without a fix reuse it.
     */
    suspend fun resolveLocation(ctx: Context): Place {
        val prefs = WeatherPrefs(ctx)
        val loc = WeatherReports.findLocation(ctx)
        if (loc != null) {
            val lat = loc.latitude
            val lon = loc.longitude
            // Most specific area name the geocoder knows, else a generic label
            val name = runCatching {
                @Suppress("DEPRECATION")
                Geocoder(ctx, Locale("tr", "TR")).getFromLocation(lat, lon, 1)
                    ?.firstOrNull()
                    ?.let { it.subLocality ?: it.subAdminArea ?: it.locality ?: it.adminArea }
            }.getOrNull() ?: "Konumun"
            // Coordinates are persisted as floats, so the stored fallback is less precise than the
            // live fix.
            prefs.prefs.edit().putFloat("lat", lat.toFloat()).putFloat("lon", lon.toFloat()).putString("place", name).apply()
            return Place(lat, lon, name)
        }

        prefs.getSavedLat()?.let { lat ->
            val lon = prefs.prefs.getFloat("lon", 0f).toDouble()
            return Place(lat, lon, prefs.getPlaceName())
        }

        // Last resort when there is neither a fix nor a stored position.
        val izmirLat = 38.4237
        val izmirLon = 27.1428
        return Place(izmirLat, izmirLon, "İzmir")
    }

    /**
     * A missing key, an unreadable file or a parse error makes the whole load return null, except
     * for air, which falls back to null on its own.
     */
    fun loadSnapshot(ctx: Context): Snapshot? = runCatching {
        val json = File(ctx.filesDir, "snapshot.json").readText()
        val root = JSONObject(json)
        val places = root.optJSONArray("places")?.let { arr ->
            (0 until arr.length()).map { i ->
                val o = arr.getJSONObject(i)
                SavedPlace(
                    id = o.getString("id"),
                    name = o.getString("name"),
                    lat = o.getDouble("lat"),
                    lon = o.getDouble("lon"),
                    alert = o.optBoolean("alert", true),
                )
            }
        } ?: emptyList()
        Snapshot(
            Place(root.getDouble("lat"), root.getDouble("lon"), root.getString("name")),
            ForecastJson.parse(root.getString("forecast")),
            root.takeUnless { it.isNull("air") }?.let { runCatching { AirQualityApi.parseAirQuality(it.getString("air")) }.getOrNull() },
            if (root.isNull("others")) emptyList() else mergeOthers(places, root.optString("others")),
            root.getLong("at"),
            null,
        )
    }.getOrNull()

    /**
     * Not a suspend function, so the thread that calls it performs the requests. A forecast
     * failure propagates, while an air failure only leaves air null.
     */
    fun fetchForecast(saved: SavedPlace): Snapshot {
        val forecast = ForecastJson.parse(
            WeatherReports.httpGet(
                buildString {
                    append("https://api.open-meteo.com/v1/forecast?")
                    append("latitude=").append(String.format(Locale.US, "%.4f", saved.lat))
                    append("&longitude=").append(String.format(Locale.US, "%.4f", saved.lon))
                    append("&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,dew_point_2m,cloud_cover,uv_index,is_day")
                    append("&hourly=temperature_2m,precipitation_probability,precipitation,weather_code,is_day,uv_index,wind_speed_10m,apparent_temperature,relative_humidity_2m,cloud_cover")
                    append("&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,sunrise,sunset,uv_index_max,wind_speed_10m_max,wind_direction_10m_dominant")
                    append("&minutely_15=precipitation,precipitation_probability")
                    append("&forecast_minutely_15=20")
                    append("&timezone=auto")
                    append("&forecast_days=16")
                },
            ),
        )
        val air = runCatching { AirQualityApi.parseAirQuality(WeatherReports.httpGet(AirQualityApi.buildUrl(saved.lat, saved.lon))) }.getOrNull()
        val snap = Snapshot(saved.toPlace(), forecast, air, emptyList<PlaceForecast>(), System.currentTimeMillis(), saved.id)
        // A later fetch for the same id replaces the earlier entry.
        cache[saved.id] = snap
        return snap
    }

    fun distanceKm(from: Place, to: Place): Float {
        val out = FloatArray(1)
        Location.distanceBetween(from.lat, from.lon, to.lat, to.lon, out)
        // distanceBetween fills out[0] with metres, so 1500 m gives 1.5 km.
        return out[0] / 1000f
    }

    // Pairs each saved place with the forecast at the same position
    private fun mergeOthers(
        savedPlaces: List<SavedPlace>,
        othersJson: String?,
    ): List<PlaceForecast> {
        if (othersJson == null) return emptyList()
        val forecasts = runCatching { ForecastJson.parseList(othersJson) }.getOrNull().orEmpty()
        // zip pairs by index and stops at the shorter list, so 3 saved places with 2 parsed
        // forecasts give 2 pairs and the third place is dropped. A parse failure gives no pairs.
        return savedPlaces.zip(forecasts) { sp, f -> PlaceForecast(sp, f) }
    }
}
