/*
 * Drives the settings tab of a launched MainActivity under Robolectric and checks what each row
 * sets off: the permission requests it makes, the system screens it starts, the Telegram values it
 * stores and the replies it shows from the local server. Each test launches the app through
 * settings(), taps rows by their Turkish labels, then reads the Robolectric shadows, the app's
 * preferences or the server's recorded messages. Release and Telegram data come from the server
 * held by the local rule, which a test seeds before pressing the matching button.
 */
package app.weather.ui

import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather.launchApp
import app.weather.openTab
import app.weather.show
import app.weather.steps
import app.weather.tapInRow
import app.weather.waitToShow
import com.yigit.havabot.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The settings tab of MainActivity (SettingsScreen). */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * A getter, so each use reads local.server when it runs rather than once at construction.
     */
    private val server get() = local.server

    /**
     * Launches the app and switches to the settings tab, returning the activity so a test can read
     * its shadow or build WeatherPrefs on it.
     */
    private fun ComposeTestRule.settings(): MainActivity = launchApp().also { openTab(ForecastTab.SETTINGS) }

    /**
     * With nothing granted, the notifications row asks for notifications together with both
     * location permissions in one request.
     */
    @Test fun permissionRowsAskForTheirPermissions() = compose.steps {
        val activity = settings()
        tapInRow("Bildirimler", "İzin ver")
        assertArrayEquals(
            arrayOf("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions,
        )
        // Without location, the background row first asks for coarse location.
        tapInRow("Arka planda konum", "İzin ver")
        assertArrayEquals(arrayOf("android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test fun backgroundLocationIsExplainedBeforeItIsAskedFor() = compose.steps {
        // Coarse location is granted before launch, so the background row shows its explanation
        // first, and only Devam sends the background location request; the explanation is gone
        // afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        val activity = settings()
        tapInRow("Arka planda konum", "İzin ver")
        onNodeWithText("Devam").performClick()
        assertArrayEquals(arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        onNodeWithText("Devam").assertDoesNotExist()
    }

    @Test fun batteryAndAlarmRowsOpenTheirSystemScreens() = compose.steps {
        // Exact alarms are made unschedulable before launch, the state in which the alarm row is
        // expected to lead to the exact-alarm settings screen.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = settings()
        tapInRow("Pil optimizasyonu", "Kapat")
        // nextStartedActivity takes the started intents one by one in order, so the battery intent
        // must be read before the alarm row is tapped.
        val battery = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.action)
        // The battery request names this app through a package: URI.
        assertEquals("package:" + activity.packageName, battery.dataString)
        tapInRow("Sabah alarmı", "İzin ver")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
    }

    @Test fun telegramFieldsAndSwitchAreStored() = compose.steps {
        val prefs = WeatherPrefs(settings()).prefs
        show("Chat ID bul")
        // hasSetTextAction narrows the match to the editable field labelled with that text.
        onNode(hasSetTextAction() and hasText("Bot token")).performTextInput("123:abc")
        onNode(hasSetTextAction() and hasText("Chat ID")).performTextInput("42")
        show("Saatlik Telegram")
        onNodeWithText("Saatlik Telegram").performClick()
        // Typed text and the switch reach tg_token, tg_chat and hourly_tg with no save step.
        assertEquals("123:abc", prefs.getString("tg_token", null))
        assertEquals("42", prefs.getString("tg_chat", null))
        assertEquals(true, prefs.getBoolean("hourly_tg", false))
    }

    /** With the chat id empty, the button finds it in the bot's updates (none yet: the user is told to write first). */
    @Test fun theTelegramButtonFindsTheChatIdAndSendsATestMessage() = compose.steps {
        val prefs = WeatherPrefs(settings()).prefs
        show("Chat ID bul")
        onNode(hasSetTextAction() and hasText("Bot token")).performTextInput("123:abc")
        // Each press scrolls to the button, taps it and waits for the status text, since the
        // answer comes from the local server after the tap.
        fun pressAndSee(outcome: String) {
            show("Chat ID bul ve test mesajı gönder")
            onNodeWithText("Chat ID bul ve test mesajı gönder").performClick()
            waitToShow(outcome)
        }
        // No update for this token is on the server yet.
        pressAndSee("Chat ID bulunamadı: bota önce bir mesaj yaz.")
        // A message from chat 4242 is queued for the token, so the second press finds that id,
        // stores it in tg_chat and sends exactly one test message to it.
        server.userWrites("123:abc", 4242, "merhaba")
        pressAndSee("Test mesajı gönderildi (chat 4242).")
        assertEquals("4242", prefs.getString("tg_chat", null))
        assertEquals(listOf("123:abc", "4242"), server.telegramMessages.single().let { listOf(it.token(), it.chatId()) })
    }

    @Test fun checkingShowsTheNewerRelease() = compose.steps {
        // Build 7, version 4.3, with notes and a 1000-byte file; newer than the app's own 4.2 (6),
        // which the tab shows before checking.
        server.publishRelease(7, "4.3", "notes", ByteArray(1000) { it.toByte() })
        settings()
        show("Sürüm 4.2 (6)")
        show("Denetle")
        onNodeWithText("Denetle").performClick()
        // The check answers asynchronously, so the test polls up to ten seconds for the Yeni: 4.3
        // text instead of asserting at once.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Yeni: 4.3").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("notes").assertExists()
        // substring = true, as that line carries more text around the version.
        onNodeWithText("Yeni sürüm: 4.3 (7)", substring = true).assertExists()
    }
}
