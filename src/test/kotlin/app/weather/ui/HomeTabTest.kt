/*
 * UI tests for the now tab after the first refresh. show() scrolls the list until a text sits
 * above the bottom bar, so each check works the way a user reaches that item. Tests that need
 * crowd reports first store crowd_join and the İzmir coordinates the server answers for, so sent
 * reports count for the current place. The tests walk every section, check the rain card outside
 * the pollen area, follow the link to the days tab and tap the comfort card.
 */
package app.weather.ui

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.weather.ComfortEngine
import app.weather.CrowdReports
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.Place
import app.weather.WeatherPrefs
import app.weather.launchApp
import app.weather.show
import app.weather.steps
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import forecast.ForecastJson
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlaceStore

/** The now tab of MainActivity (HomeScreen) after the first refresh. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()
    private val server get() = local.server

    /** Taking part in crowd reports at the current place (İzmir, as the server places it). */
    private fun joinCrowdReports() = WeatherPrefs(ctx).prefs.edit().putBoolean("crowd_join", true)
        .putFloat("lat", 38.4237f).putFloat("lon", 27.1428f).apply()

    @Test fun homeShowsEachSectionFromTheFetchedSnapshot() = compose.steps {
        // A saved place and one rain report exist before launch, so the home list shows both.
        val saved = PlaceStore.addPlace(ctx, "Ankara", 39.9199, 32.8543)
        joinCrowdReports()
        runBlocking { CrowdReports.send(ctx, "rain") }
        val forecast = launchApp().current!!.forecast
        show("📍 Konumum")
        show("＋ Ekle")
        show(saved.name)
        // The temperature is shown rounded to a whole degree.
        show("${forecast.temp.roundToInt()}°")
        val uv = forecast.uv
        // UV bands by threshold: 2.9 gives Düşük, 5 Orta, 7 Yüksek, 10 Çok yüksek, 11 and above
        // Aşırı.
        show(if (uv < 3) "Düşük" else if (uv < 6) "Orta" else if (uv < 8) "Yüksek" else if (uv < 11) "Çok yüksek" else "Aşırı")
        show("Şimdi")
        show("7 GÜNLÜK TAHMIN")
        show("Yarın")
        show("${forecast.days[1].maxTemp.roundToInt()}°")
        show("KAYITLI YERLER")
        // The single report sent above appears as one person.
        show("1 kişi yağıyor")
        show("Son güncelleme")
    }

    /** Outside the pollen area the rain card takes the pollen card's place: it shows today's rain, not the last day's. */
    @Test fun theRainCardShowsTodaysRainWhereThereIsNoPollen() = compose.steps {
        // The three places are fetched from the local server; the first whose rain chance today
        // differs from its last day is used, so the card can be told apart from one showing the
        // last day.
        val outsideEurope = listOf(Place(40.7128, -74.006, "New York"), Place(35.6762, 139.6503, "Tokyo"), Place(-33.8688, 151.2093, "Sydney"))
        val place = outsideEurope.zip(ForecastJson.parseList(ForecastJson.fetchForecasts(outsideEurope)))
            .first { (_, f) -> f.currentDay()!!.rainProb != f.lastDay().rainProb }.first
        // Only coordinates are stored, so launch refreshes for that place.
        WeatherPrefs(ctx).prefs.edit().putFloat("lat", place.lat.toFloat()).putFloat("lon", place.lon.toFloat()).apply()
        val today = launchApp().current!!.forecast.currentDay()!!
        show("Olasılık en fazla")
        onNodeWithText(String.format(Locale.US, "%.1f mm", today.rainSum)).assertExists()
        // The percent sign comes before the number.
        onNodeWithText("Olasılık en fazla %${today.rainProb}").assertExists()
    }

    @Test fun theAllDaysLinkOpensTheDaysTab() = compose.steps {
        val activity = launchApp()
        show("16 günün tümü")
        // onFirst is needed because the link text can match more than one node.
        onAllNodesWithText("16 günün tümü", substring = true).onFirst().performClick()
        assertEquals(ForecastTab.DAYS, activity.tab.value)
    }

    /** The comfort card at the end of the home list: a rating chip stores a rating, a rain chip sends a report. */
    @Test fun aRatingAndARainReportAreMadeByTapsOnTheHomeTab() = compose.steps {
        joinCrowdReports()
        launchApp()
        show("Soğuk")
        // The Soğuk chip stores one rating with a score of -2.0.
        onAllNodesWithText("Soğuk").onFirst().performClick()
        waitForIdle()
        assertEquals(-2.0, ComfortEngine.loadHistory(ctx).single().score, 0.0)
        show("Yağıyor")
        onAllNodesWithText("Yağıyor", substring = true).onFirst().performClick()
        // Each poll idles the main looper so the report's send can go on, until the server has
        // logged it.
        waitUntil(timeoutMillis = 10_000) { shadowOf(Looper.getMainLooper()).idle(); server.crowdReports.isNotEmpty() }
        assertEquals("rain", server.crowdReports.single().kind())
    }
}
