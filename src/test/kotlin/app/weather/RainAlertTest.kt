/*
 * Finds a place where the local server's radar will bring rain soon and saves it. It then checks
 * that sendRainAlerts posts one alert with the start time and does not repeat it.
 */
package app.weather

import android.app.Notification
import android.app.NotificationManager
import java.time.Instant
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlaceStore

@RunWith(RobolectricTestRunner::class)
class RainAlertTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    @Before fun setUp() {
        // Both of these alert kinds are switched off before each test, which then expects a single
        // notification.
        prefs.edit().putBoolean("alert_current", false).putBoolean("crowd_alerts", false).apply()
    }

    /** A place in central Anatolia that is dry now and that the radar's eastward-drifting rain reaches in 20 to 40 minutes. */
    private fun placeAheadOfRain(): Pair<Double, Double> {
        val now = Instant.now().epochSecond
        // Scans a grid of 80 columns by 50 rows, 0.05° apart, starting at 38.0 N 30.0 E; for
        // example, i=81 gives 38.05, 30.05.
        for (i in 0 until 4000) {
            val lat = 38.0 + (i / 80) * 0.05
            val lon = 30.0 + (i % 80) * 0.05
            // Dry from the oldest frame that may be the newest (frames come every 10 minutes) until 20 minutes ahead.
            if ((-600..1200 step 300).all { LocalServer.rainAt(lat, lon, now + it) == 0.0 } && LocalServer.rainAt(lat, lon, now + 2400) > 0.3) return lat to lon
        }
        // No cell in the grid matched, so the test fails instead of running on an unsuited place.
        throw AssertionError("no place ahead of rain")
    }

    @Test fun rainMovingTowardASavedPlaceIsAnnouncedWithItsStart() {
        val (lat, lon) = placeAheadOfRain()
        PlaceStore.addPlace(ctx, "Yayla", lat, lon)
        val status = runBlocking { WeatherReports.sendRainAlerts(ctx) }

        val nm = ctx.getSystemService(NotificationManager::class.java)
        val alert = shadowOf(nm).allNotifications.single()
        assertEquals("☔ Yayla: yağmur yaklaşıyor", alert.extras.getString(Notification.EXTRA_TITLE))
        val text = alert.extras.getString(Notification.EXTRA_TEXT)!!
        val minutes = Regex("Radar: yağmur ~(\\d+) dk sonra \\((\\d\\d:\\d\\d)\\) başlıyor").find(text)?.groupValues?.get(1)?.toInt()
        // Only a minute count between 10 and 50 passes, a range around the 20 to 40 minutes the
        // search asked for.
        assertTrue(text, minutes != null && minutes in 10..50)
        assertTrue(status, status.startsWith("Yayla uyarısı gönderildi"))

        // The same rain is not announced again.
        runBlocking { WeatherReports.sendRainAlerts(ctx) }
        // The second call must post nothing new, so the count stays 1.
        assertEquals(1, shadowOf(nm).allNotifications.size)
    }
}
