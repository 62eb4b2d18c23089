package app.weather.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.use
import androidx.work.WorkManager
import app.weather.ComfortEngine
import app.weather.Conditions
import app.weather.Verdict
import app.weather.WeatherPrefs
import app.weather.WeatherRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import places.PlaceStore

/** The settings cards and the comfort card, composed as the settings list and the screens compose them. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class SettingsCardsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx)

    @Composable
    private fun Host(content: @Composable () -> Unit) =
        CompositionLocalProvider(LocalContext provides ctx) { content() }

    /** A card body in ScheduleComponents.borderedBox, as the settings list and the home screen show theirs. */
    @Composable
    private fun Card(key: Int, body: Any) {
        val composer = runtime.Composer.of(currentComposer)
        ScheduleComponents.borderedBox(null, 0f, Q.f_2.b(key, body, composer), composer, 384, 3)
    }

    /** A lazy-list item body in a LazyColumn, as the settings list adds its items. */
    @Composable
    private fun Item(key: Int, body: Any) {
        val composer = runtime.Composer.of(currentComposer)
        p1.e_2.a(null, null, null, false, null, null, null, false,
            a2.c_2 { s.f_2.a(it as s.f_2, Q.a_2(key, body, true)); N1.n_2.a }, composer, 0, 255)
    }

    private fun state(value: Any?) = I.d_2.H(value, I.W_2.k)

    /** Notifications card: the morning hour stops at 0 and the rain lead at 12; switches and steppers store their values. */
    @Test fun notificationSteppersStayInRangeAndStore() = runComposeUiTest {
        val morning = I.d_2.G(1)
        val lead = I.d_2.G(11)
        setContent {
            Host { Card(1, WeatherContent2(prefs, ctx, state(true), state(false), morning, lead, 1)) }
        }
        repeat(2) { onAllNodesWithText("−")[0].performClick() }
        onNodeWithText("00:00").assertExists()
        assertEquals(0, prefs.prefs.getInt("morning_start", -1))
        repeat(2) { onAllNodesWithText("+")[1].performClick() }
        onNodeWithText("12 saat önceye kadar (ilk 2 saat radar, sonrası model)").assertExists()
        assertEquals(12, prefs.prefs.getInt("rain_lead", -1))
        onNodeWithText("Saatlik hava durumu").performClick()
        onNodeWithText("Uyanmayı hareketle algıla").performClick()
        assertFalse(prefs.prefs.getBoolean("hourly", true))
        assertTrue(prefs.prefs.getBoolean("motion_wake", false))
    }

    /** Places card: ↑ moves a place up, 🗑 deletes it and a place's switch turns its alert off, each in the store. */
    @Test fun movingDeletingAndMutingSavedPlacesChangeTheStore() = runComposeUiTest {
        for ((name, lat) in listOf("Ankara" to 39.92, "Bursa" to 40.18, "Çanakkale" to 40.15)) PlaceStore.addPlace(ctx, name, lat, 28.0)
        setContent {
            var places by remember { mutableStateOf(PlaceStore.loadSavedPlaces(ctx)) }
            Host {
                Item(2, WeatherContent2(prefs, LocalAppColors.current, places, a2.a_2 { N1.n_2.a }, ctx,
                    a2.a_2 { places = PlaceStore.loadSavedPlaces(ctx); N1.n_2.a }))
            }
        }
        fun stored() = PlaceStore.loadSavedPlaces(ctx)
        onAllNodesWithText("↑")[1].performClick()
        assertEquals(listOf("Ankara", "Çanakkale", "Bursa"), stored().map { it.name })
        onAllNodesWithText("🗑")[0].performClick()
        assertEquals(listOf("Çanakkale", "Bursa"), stored().map { it.name })
        onNodeWithText("Ankara").assertDoesNotExist()
        onNodeWithText("Bursa").performClick()
        assertEquals(listOf(true, false), stored().map { it.alert })
        onNodeWithText("📍 Bulunduğum yer").performClick()
        assertFalse(prefs.prefs.getBoolean("alert_current", true))
    }

    /** Evening bulletin card: hour kept within 16..23, switch stored, and "show now" ends with the send's status line. */
    @Test fun eveningBulletinStoresItsHourAndShowsTheSendStatus() = runComposeUiTest {
        val server = LocalServer.start(0)
        System.setProperty("weather.server", server.baseUrl())
        val status = state("Henüz çalışmadı.")
        setContent {
            val scope = p2.e_2.of(rememberCoroutineScope())
            Host { Item(3, SettingsContent(prefs, ctx, scope, status)) }
        }
        repeat(4) { onNodeWithText("+").performClick() }
        onNodeWithText("23:00").assertExists()
        assertEquals(23, prefs.prefs.getInt("evening_hour", -1))
        onNodeWithText("Bülteni şimdi göster").performClick()
        waitUntil(timeoutMillis = 10_000) { (status.value as String).startsWith("Akşam bülteni gönderildi") }
        onNodeWithText("Yarının özeti").performClick()
        assertFalse(prefs.prefs.getBoolean("evening", true))
        onNodeWithText("Bülten saati").assertDoesNotExist()
        System.clearProperty("weather.server")
        server.stop()
    }

    /** Crowd reports card: both switches store their preference. */
    @Test fun crowdReportSwitchesStore() = runComposeUiTest {
        setContent { Host { Card(4, SettingsContent(prefs, LocalAppColors.current, state(false), state(true), 0)) } }
        onNodeWithText("Raporlara katıl").performClick()
        onNodeWithText("Çevremdeki doğrulanmış yağmur").performClick()
        assertTrue(prefs.prefs.getBoolean("crowd_join", false))
        assertFalse(prefs.prefs.getBoolean("crowd_alerts", true))
    }

    /** Personal comfort card: "Geçmişi sıfırla" forgets the ratings and the count drops to 0. */
    @Test fun resettingTheRatingHistoryDropsTheCountToZero() = runComposeUiTest {
        repeat(2) { ComfortEngine.recordCondition(ctx, Conditions(18.0, 19.0, 10.0, 60, 20, true, false), -2.0) }
        val count = I.d_2.G(ComfortEngine.loadHistory(ctx).size)
        setContent { Host { Card(5, WeatherContent(LocalAppColors.current, ctx, count)) } }
        onNodeWithText("2 değerlendirme kayıtlı").assertExists()
        onNodeWithText("Geçmişi sıfırla").performClick()
        onNodeWithText("0 değerlendirme kayıtlı").assertExists()
        onNodeWithText("Geçmişi sıfırla").assertDoesNotExist()
        assertTrue(ComfortEngine.loadHistory(ctx).isEmpty())
    }

    /**
     * Comfort card: tapping the title shows the verdict and asks again 40 minutes later ("comfort_ask"); two "Soğuk"
     * ratings at the same conditions move the verdict toward cold.
     */
    @Test fun coldRatingsMoveTheVerdictTowardCold() {
        val server = LocalServer.start(0)
        System.setProperty("weather.server", server.baseUrl())
        try {
            // A place near the equator, where the general verdict is not already the coldest.
            prefs.prefs.edit().putFloat("lat", 1.29f).putFloat("lon", 103.85f).putString("place", "Singapur").apply()
            val snap = runBlocking { WeatherRepository.refresh(ctx) }
            val verdict = state(null)
            val count = I.d_2.G(0)
            runComposeUiTest {
                setContent { Host { Card(6, WeatherContent2(LocalAppColors.current, ctx, snap, prefs, verdict, count)) } }
                onNodeWithText("🚪  Dışarıda hava nasıl?").performClick()
                val general = verdict.value as Verdict
                onNodeWithText(general.headline).assertExists()
                assertEquals(40 * 60_000L, WorkManager.getInstance(ctx).getWork("comfort_ask")!!.initialDelayMillis)
                repeat(2) { onNodeWithText("Soğuk").performClick() }
                val personal = verdict.value as Verdict
                assertTrue("${personal.score} < ${general.score}", personal.score < general.score)
                assertEquals(2, count.intValue)
                assertEquals("Kaydedildi: Soğuk (2 değerlendirme)", ShadowToast.getTextOfLatestToast())
            }
            ImageComposeScene(420, 720).use { scene ->
                scene.setContent { Host { Card(6, WeatherContent2(LocalAppColors.current, ctx, snap, prefs, verdict, count)) } }
                scene.render(0)
                File("target/comfort-card.png").writeBytes(scene.render(1_000_000_000L).encodeToData()!!.bytes)
            }
        } finally {
            System.clearProperty("weather.server")
            server.stop()
        }
    }
}
