/*
 * Runs crowd reports against the local server. It sends one report through a ReportAction, reads
 * it back for the home place, filters nearby reports by age and distance, and checks that nothing
 * is sent without a stored place.
 */
package app.weather

import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CrowdReportsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    private val izmir = Place(38.4237, 27.1428, "İzmir")
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    @Before fun setUp() {
        // Each test starts with the home place stored as float lat and lon and with crowd_join on.
        prefs.edit().putFloat("lat", izmir.lat.toFloat()).putFloat("lon", izmir.lon.toFloat()).putBoolean("crowd_join", true).apply()
    }

    /**
     * Posts a report straight to CrowdReports.URL with a chosen uid, cell and age. ts is now minus
     * minutesAgo minutes, so 45 gives a report that is 45 minutes old.
     */
    private fun post(uid: String, kind: String, lat: Double, lon: Double, minutesAgo: Long, cell: String) = WeatherReports.httpGet(
        CrowdReports.URL,
        JSONObject().put("uid", uid).put("kind", kind).put("lat", lat).put("lon", lon).put("cell", cell)
            .put("ts", System.currentTimeMillis() - minutesAgo * 60_000).toString(),
    )

    @Test fun aChipSendsAnAnonymousReportThatTheHomeTabThenShows() {
        ReportAction(ctx, 4, "drizzle").invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the thank-you toast, running the main looper's pending tasks
        // every 20 ms so a toast queued there can appear.
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Teşekkürler, paylaşıldı", ShadowToast.getTextOfLatestToast())
        // Exactly one report must reach the server. Its coordinates are İzmir's 38.4237 and
        // 27.1428 reduced to two decimals, 38.42 and 27.14.
        val sent = server.crowdReports.single()
        assertEquals(listOf(CrowdReports.uid(ctx), "drizzle", "swg69"), listOf(sent.uid(), sent.kind(), sent.cell()))
        // The place goes out rounded to about 1 km.
        assertEquals(listOf(38.42, 27.14), listOf(sent.lat(), sent.lon()))

        val home = runBlocking { CrowdReports.forHome(ctx, izmir) }
        assertEquals(listOf(CrowdReports.uid(ctx) to "drizzle"), home.map { it.uid to it.kind })
        // With crowd_join off, forHome returns nothing, not even the device's own report that is
        // still on the server.
        prefs.edit().putBoolean("crowd_join", false).apply()
        assertEquals(emptyList<Report>(), runBlocking { CrowdReports.forHome(ctx, izmir) })
    }

    @Test fun nearbyKeepsReportsOfTheLastHalfHourWithinFiveKilometres() {
        // 3.3 km north lies in the next cell up; 5.7 km north-east (a neighbour cell too) and an
        // old report do not count.
        post("a", "rain", 38.4537, 27.1428, 2, "swg6c")
        post("b", "rain", 38.4637, 27.1828, 1, "swg6f")
        post("c", "dry", 38.4240, 27.1430, 45, "swg69")
        post("d", "dry", 38.4240, 27.1430, 5, "swg69")
        val near = runBlocking { CrowdReports.nearby(izmir) }
        // Only a (3.3 km away, 2 minutes old) and d (5 minutes old) pass. b is 5.7 km away and c
        // is 45 minutes old, past the half hour.
        assertEquals(listOf("a", "d"), near.map { it.uid })
    }

    @Test fun withoutAKnownPlaceNothingIsSent() {
        // Clearing preferences removes the stored lat and lon, so send returns null and the server
        // gets nothing.
        prefs.edit().clear().apply()
        assertEquals(null, runBlocking { CrowdReports.send(ctx, "rain") })
        assertTrue(server.crowdReports.isEmpty())
    }
}
