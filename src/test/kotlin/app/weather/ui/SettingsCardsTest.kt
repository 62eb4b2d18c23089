package app.weather.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.weather.ComfortEngine
import app.weather.Conditions
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather.launchApp
import app.weather.openTab
import app.weather.show
import app.weather.steps
import app.weather.tapInRow
import app.weather.waitToShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.PlaceStore

/** The cards of MainActivity's settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsCardsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    private fun settings() = launchApp().also { compose.openTab(ForecastTab.SETTINGS) }

    /** Notifications card: the morning hour stops at 0 and the rain lead at 12; both switches (on at first) and the steppers store their values. */
    @Test fun notificationSteppersStayInRangeAndStore() = compose.steps {
        prefs.edit().putInt("morning_start", 1).putInt("rain_lead", 11).apply()
        settings()
        repeat(2) { tapInRow("Sabah özeti başlangıcı", "−") }
        onNodeWithText("00:00").assertExists()
        assertEquals(0, prefs.getInt("morning_start", -1))
        repeat(2) { tapInRow("Yağmur uyarısı ne kadar önce", "+") }
        onNodeWithText("12 saat önceye kadar (ilk 2 saat radar, sonrası model)").assertExists()
        assertEquals(12, prefs.getInt("rain_lead", -1))
        show("Uyanmayı hareketle algıla")
        onNodeWithText("Uyanmayı hareketle algıla").performClick()
        show("Saatlik hava durumu")
        onNodeWithText("Saatlik hava durumu").performClick()
        assertFalse(prefs.getBoolean("hourly", true))
        assertFalse(prefs.getBoolean("motion_wake", true))
    }

    /** Places card: ↑ moves a place up, 🗑 deletes it and a place's switch turns its alert off, each in the store. */
    @Test fun movingDeletingAndMutingSavedPlacesChangeTheStore() = compose.steps {
        for ((name, lat) in listOf("Ankara" to 39.92, "Bursa" to 40.18, "Çanakkale" to 40.15)) PlaceStore.addPlace(ctx, name, lat, 28.0)
        settings()
        fun stored() = PlaceStore.loadSavedPlaces(ctx)
        show("Çanakkale")
        onAllNodesWithText("↑")[1].performClick()
        assertEquals(listOf("Ankara", "Çanakkale", "Bursa"), stored().map { it.name })
        onAllNodesWithText("🗑")[0].performClick()
        assertEquals(listOf("Çanakkale", "Bursa"), stored().map { it.name })
        onNodeWithText("Ankara").assertDoesNotExist()
        onNodeWithText("Bursa").performClick()
        assertEquals(listOf(true, false), stored().map { it.alert })
        onNodeWithText("📍 Bulunduğum yer").performClick()
        assertFalse(prefs.getBoolean("alert_current", true))
    }

    /** Evening bulletin card: hour kept within 16..23, switch stored, and "show now" ends with the send's status line. */
    @Test fun eveningBulletinStoresItsHourAndShowsTheSendStatus() = compose.steps {
        settings()
        repeat(4) { tapInRow("Bülten saati", "+") }
        onNodeWithText("23:00").assertExists()
        assertEquals(23, prefs.getInt("evening_hour", -1))
        show("Bülteni şimdi göster")
        onNodeWithText("Bülteni şimdi göster").performClick()
        // The status line of the last run stands at the end of the list, in the test card.
        waitToShow("Akşam bülteni gönderildi")
        show("Yarının özeti")
        onNodeWithText("Yarının özeti").performClick()
        assertFalse(prefs.getBoolean("evening", true))
        onNodeWithText("Bülten saati").assertDoesNotExist()
    }

    /** Crowd reports card: both switches store their preference. */
    @Test fun crowdReportSwitchesStore() = compose.steps {
        settings()
        show("Çevremdeki doğrulanmış yağmur")
        onNodeWithText("Raporlara katıl").performClick()
        onNodeWithText("Çevremdeki doğrulanmış yağmur").performClick()
        assertTrue(prefs.getBoolean("crowd_join", false))
        assertFalse(prefs.getBoolean("crowd_alerts", true))
    }

    /** Personal comfort card: "Geçmişi sıfırla" forgets the ratings and the count drops to 0. */
    @Test fun resettingTheRatingHistoryDropsTheCountToZero() = compose.steps {
        repeat(2) { ComfortEngine.recordCondition(ctx, Conditions(18.0, 19.0, 10.0, 60, 20, true, false), -2.0) }
        settings()
        show("2 değerlendirme kayıtlı")
        show("Geçmişi sıfırla")
        onNodeWithText("Geçmişi sıfırla").performClick()
        onNodeWithText("0 değerlendirme kayıtlı").assertExists()
        onNodeWithText("Geçmişi sıfırla").assertDoesNotExist()
        assertTrue(ComfortEngine.loadHistory(ctx).isEmpty())
    }
}
