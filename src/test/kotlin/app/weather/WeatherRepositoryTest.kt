/*
 * Exercises WeatherRepository against the local server: refresh fetches the current place's
 * forecast and air quality plus one shared forecast request for all saved places, writes
 * snapshot.json and publishes the result to SnapshotPublisher.latest. Further tests check that a
 * failed refresh keeps the stored snapshot, that a snapshot without a required field loads as
 * null, that a stored place is used when there is no location permission, and that pollen left
 * null by the service is dropped.
 */
package app.weather

import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.PlaceStore
import publish.SnapshotPublisher

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    /**
     * Counts forecast requests by path prefix, so air-quality and other requests are not included.
     */
    private fun forecastRequests() = server.requests.filter { it.startsWith("GET /api.open-meteo.com/v1/forecast?") }

    @Test fun refreshWritesTheSnapshotWithEverySavedPlaceInOrder() {
        val istanbul = PlaceStore.addPlace(ctx, "İstanbul", 41.0138, 28.9497)
        val ankara = PlaceStore.addPlace(ctx, "Ankara", 39.9199, 32.8543)
        val snap = runBlocking { WeatherRepository.refresh(ctx) }

        assertTrue(File(ctx.filesDir, "snapshot.json").exists())
        assertSame(snap, SnapshotPublisher.latest)
        // With no permission and no stored place, refresh falls back to İzmir's coordinates.
        assertEquals(Place(38.4237, 27.1428, "İzmir"), snap.place)
        // Days, hours and minute entries from the server: 16 days give 16 × 24 = 384 hours.
        assertEquals(16, snap.forecast.days.size)
        assertEquals(16 * 24, snap.forecast.hours.size)
        assertEquals(20, (snap.forecast.minutes as List<*>).size)
        val air = snap.air!!
        assertNotNull(air.aqi)
        // Every pollen type is present here, unlike in the Tokyo test below.
        assertEquals(AirQualityApi.pollenTypes.keys, air.pollen.keys)
        // One request for both places, answered in the order asked.
        assertEquals(2, forecastRequests().size)
        // others keeps the saved order, so index i matches the i-th place added.
        val others = (snap.others as List<*>).map { it as PlaceForecast }
        assertEquals(listOf(istanbul, ankara), others.map { it.saved })
        for ((i, saved) in listOf(istanbul, ankara).withIndex()) {
            // A single fetch per saved place must give the same second day as the shared request,
            // showing the batched answers were paired with the right places.
            val single = WeatherRepository.fetchForecast(saved)
            assertNotNull(single.air)
            assertEquals(single.forecast.days[1], others[i].forecast.days[1])
        }
    }

    @Test fun failingServerThrowsAndKeepsThePreviousSnapshot() {
        val snap = runBlocking { WeatherRepository.refresh(ctx) }
        server.failing = true
        // The failure surfaces as an IOException whose message holds the status code.
        val e = assertThrows(IOException::class.java) { runBlocking { WeatherRepository.refresh(ctx) } }
        assertTrue(e.message, e.message!!.contains("500"))
        // The file written by the first refresh is left as it was by the failed one.
        assertEquals(snap, WeatherRepository.loadSnapshot(ctx))
    }

    @Test fun snapshotMissingARequiredFieldLoadsAsNull() {
        runBlocking { WeatherRepository.refresh(ctx) }
        val file = File(ctx.filesDir, "snapshot.json")
        // Drops the at field from the stored JSON, which is enough for loadSnapshot to reject the
        // whole file.
        file.writeText(JSONObject(file.readText()).apply { remove("at") }.toString())
        assertNull(WeatherRepository.loadSnapshot(ctx))
    }

    @Test fun noSavedPlacesMakeNoMultiPlaceRequest() {
        // No saved places: only the current place's request is made and others is empty.
        val snap = runBlocking { WeatherRepository.refresh(ctx) }
        assertEquals(1, forecastRequests().size)
        assertEquals(emptyList<PlaceForecast>(), snap.others)
    }

    @Test fun withoutPermissionTheSavedPlaceComesBeforeIzmir() {
        // Stored coordinates and name, as written by an earlier location fix.
        WeatherPrefs(ctx).prefs.edit().putFloat("lat", 41.0f).putFloat("lon", 29.0f).putString("place", "Kadıköy").apply()
        val place = runBlocking { WeatherRepository.resolveLocation(ctx) }
        assertEquals("Kadıköy", place.name)
        // A delta is needed because the latitude was stored as a float.
        assertEquals(41.0, place.lat, 1e-6)
    }

    @Test fun pollenTheServiceLeavesNullIsLeftOut() {
        // At the Tokyo coordinates the server returns null pollen values; the parser keeps the
        // index and leaves those values out.
        val air = AirQualityApi.parseAirQuality(WeatherReports.httpGet(AirQualityApi.buildUrl(35.6895, 139.6917)))
        assertNotNull(air.aqi)
        assertEquals(emptyMap<String, Number>(), air.pollen)
    }
}
