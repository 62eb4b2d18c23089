package app.weather.ui

import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import app.weather.ComfortEngine
import app.weather.LocalServerRule
import app.weather.Report
import app.weather.SavedPlace
import app.weather.Snapshot
import app.weather.WeatherPrefs
import app.weather.WeatherRepository
import java.io.File
import java.time.Instant
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlaceStore

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class HomeTabTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server
    private lateinit var saved: SavedPlace
    private lateinit var snap: Snapshot

    @Before fun fetch() {
        saved = PlaceStore.addPlace(ctx, "Ankara", 39.9199, 32.8543)
        snap = runBlocking { WeatherRepository.refresh(ctx) }
    }

    private val crowd = listOf(Report("u1", "rain", Instant.now().minusSeconds(300), 38.42, 27.14))

    /** HomeScreen as DayTabContent calls it (my location selected), inside the activity's LocalContext. */
    @Composable
    private fun Home(onOpenDays: () -> Unit = {}) = CompositionLocalProvider(LocalContext provides ctx) {
        HomeScreen(snap, snap, PlaceStore.loadSavedPlaces(ctx), null, {}, {}, crowd, false, null, {}, onOpenDays,
            PaddingValues(0.dp))
    }

    private fun ComposeUiTest.show(text: String) {
        onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text, substring = true))
        onAllNodesWithText(text, substring = true).onFirst().assertExists()
    }

    @Test fun homeShowsEachSectionFromTheFetchedSnapshot() = runComposeUiTest {
        setContent { Home() }
        val forecast = snap.forecast
        show("📍 Konumum")
        show("＋ Ekle")
        show(saved.name)
        show("${forecast.temp.roundToInt()}°")
        val uv = forecast.uv
        show(if (uv < 3) "Düşük" else if (uv < 6) "Orta" else if (uv < 8) "Yüksek" else if (uv < 11) "Çok yüksek" else "Aşırı")
        show("Şimdi")
        show("7 GÜNLÜK TAHMIN")
        show("Yarın")
        show("${forecast.days[1].maxTemp.roundToInt()}°")
        show("KAYITLI YERLER")
        show("1 kişi yağıyor")
        show("Son güncelleme")
    }

    @Test fun theAllDaysLinkOpensTheDaysTab() = runComposeUiTest {
        var opened = 0
        setContent { Home { opened++ } }
        show("16 günün tümü")
        onAllNodesWithText("16 günün tümü", substring = true).onFirst().performClick()
        assertEquals(1, opened)
    }

    /** The comfort card at the end of the home list: a rating chip stores a rating, a rain chip sends a report. */
    @Test fun aRatingAndARainReportAreMadeByTapsOnTheHomeTab() = runComposeUiTest {
        val place = snap.place
        WeatherPrefs(ctx).prefs.edit().putBoolean("crowd_join", true)
            .putFloat("lat", place.lat.toFloat()).putFloat("lon", place.lon.toFloat()).apply()
        setContent { Home() }
        show("Soğuk")
        onAllNodesWithText("Soğuk").onFirst().performClick()
        waitForIdle()
        assertEquals(-2.0, ComfortEngine.loadHistory(ctx).single().score, 0.0)
        show("Yağıyor")
        onAllNodesWithText("Yağıyor", substring = true).onFirst().performClick()
        waitUntil(timeoutMillis = 10_000) { shadowOf(Looper.getMainLooper()).idle(); server.crowdReports.isNotEmpty() }
        assertEquals("rain", server.crowdReports.single().kind())
    }

    @Test fun homeRendersToPng() {
        val scene = ImageComposeScene(420, 2800)
        try {
            scene.setContent {
                // The activity draws the palette's background behind the tabs.
                Box(Modifier.fillMaxSize().background(MapColorsKt.createDefaultTheme().background.a)) { Home() }
            }
            File("target/home-tab.png").writeBytes(scene.render(1_000_000_000L).encodeToData()!!.bytes)
        } finally {
            scene.close()
        }
    }
}
