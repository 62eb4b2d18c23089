/*
 * Opens the private "weather" preferences file; other code reads keys straight through prefs, and
 * these helpers cover the saved latitude, place name and selection.
 */
package app.weather

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and the last known place. */
class WeatherPrefs(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("weather", Context.MODE_PRIVATE)

    /**
     * Presence is tested, not value, so a stored 0 latitude still returns 0.0.
     */
    fun getSavedLat(): Double? = if (prefs.contains("lat")) prefs.getFloat("lat", 0f).toDouble() else null

    fun getPlaceName(): String = prefs.getString("place", null) ?: "Konumun"

    fun removeSelectedPlace() {
        prefs.edit().remove("selected").apply()
    }
}
