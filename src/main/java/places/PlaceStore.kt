/*
 * Reads, writes and appends the saved places, stored as one JSON string in preferences; every
 * change rewrites the whole list.
 */
package places

import android.content.Context
import app.weather.SavedPlace
import app.weather.WeatherPrefs
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/** The saved places, a JSON array under "places" in the app's preferences. */
object PlaceStore {

    @JvmStatic
    fun loadSavedPlaces(ctx: Context): List<SavedPlace> {
        // When nothing is stored yet, the result is an empty list.
        val arr = JSONArray(WeatherPrefs(ctx).prefs.getString("places", null) ?: "[]")
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // Entries written without "alert" load with it switched on.
            SavedPlace(o.getString("id"), o.getString("name"), o.getDouble("lat"), o.getDouble("lon"), o.optBoolean("alert", true))
        }
    }

    @JvmStatic
    fun saveSavedPlaces(ctx: Context, list: List<SavedPlace>) {
        val arr = JSONArray()
        for (sp in list) {
            arr.put(JSONObject().put("id", sp.id).put("name", sp.name).put("lat", sp.lat).put("lon", sp.lon).put("alert", sp.alert))
        }
        WeatherPrefs(ctx).prefs.edit().putString("places", arr.toString()).apply()
    }

    @JvmStatic
    fun addPlace(ctx: Context, name: String, lat: Double, lon: Double): SavedPlace {
        val place = SavedPlace(UUID.randomUUID().toString(), name, lat, lon)
        // Reads the stored list, appends the new place with its fresh random id and writes the
        // full list back; saveSavedPlaces uses apply, which writes asynchronously.
        saveSavedPlaces(ctx, loadSavedPlaces(ctx) + place)
        return place
    }
}
