package app.weather.ui

import android.app.Activity
import android.app.AlarmManager
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather2.SettingsScreen
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class SettingsTabTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = WeatherPrefs(activity)
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server
    private val themes = mutableListOf<Any?>()

    /** The settings tab as DayTabContent shows it, inside the activity's LocalContext. */
    @Composable
    private fun Settings(theme: String = "dynamic") = CompositionLocalProvider(LocalContext provides activity) {
        SettingsScreen(theme, a2.c_2 { themes.add(it); N1.n_2.a }, 0, a2.a_2 { N1.n_2.a }, emptyList<Any>(),
            a2.a_2 { N1.n_2.a }, a2.a_2 { N1.n_2.a }, r.I_2.of(PaddingValues(0.dp)), I.p_2(currentComposer), 0)
    }

    private fun ComposeUiTest.show(text: String) {
        onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text, substring = true))
    }

    /** The button of the status row titled [title]. */
    private fun ComposeUiTest.rowButton(title: String, label: String) {
        show(title)
        onAllNodesWithText(label).fetchSemanticsNodes().indices.map { onAllNodesWithText(label)[it] }
            .first { node -> node.fetchSemanticsNode().let { n -> sameRow(n, title) } }.performClick()
    }

    private fun ComposeUiTest.sameRow(button: androidx.compose.ui.semantics.SemanticsNode, title: String): Boolean {
        val row = onNodeWithText(title).fetchSemanticsNode().boundsInRoot
        val b = button.boundsInRoot
        return b.top < row.bottom && b.bottom > row.top
    }

    @Test fun choosingAThemeHandsItsNameToTheScreen() = runComposeUiTest {
        setContent { Settings() }
        show("Mandalina")
        onNodeWithText("Koyu").performClick()
        onNodeWithText("Mandalina").performClick()
        assertEquals(listOf("dark", "sunset"), themes)
    }

    @Test fun permissionRowsAskForTheirPermissions() = runComposeUiTest {
        setContent { Settings() }
        rowButton("Bildirimler", "İzin ver")
        assertArrayEquals(
            arrayOf("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions,
        )
        // Without location, the background row first asks for coarse location.
        rowButton("Arka planda konum", "İzin ver")
        assertArrayEquals(arrayOf("android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test fun backgroundLocationIsExplainedBeforeItIsAskedFor() = runComposeUiTest {
        shadowOf(activity.application).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        setContent { Settings() }
        rowButton("Arka planda konum", "İzin ver")
        onNodeWithText("Devam").performClick()
        assertArrayEquals(arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        onNodeWithText("Devam").assertDoesNotExist()
    }

    @Test fun batteryAndAlarmRowsOpenTheirSystemScreens() = runComposeUiTest {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        setContent { Settings() }
        rowButton("Pil optimizasyonu", "Kapat")
        val battery = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.action)
        assertEquals("package:" + activity.packageName, battery.dataString)
        rowButton("Sabah alarmı", "İzin ver")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)
    }

    @Test fun telegramFieldsAndSwitchAreStored() = runComposeUiTest {
        setContent { Settings() }
        show("Chat ID bul")
        onNode(hasSetTextAction() and hasText("Bot token")).performTextInput("123:abc")
        onNode(hasSetTextAction() and hasText("Chat ID")).performTextInput("42")
        show("Saatlik Telegram")
        onNodeWithText("Saatlik Telegram").performClick()
        assertEquals("123:abc", prefs.prefs.getString("tg_token", null))
        assertEquals("42", prefs.prefs.getString("tg_chat", null))
        assertEquals(true, prefs.prefs.getBoolean("hourly_tg", false))
    }

    @Test fun checkingShowsTheNewerRelease() = runComposeUiTest {
        server.publishRelease(7, "4.3", "notes", ByteArray(1000) { it.toByte() })
        setContent { Settings() }
        show("Sürüm 4.2 (6)")
        show("Denetle")
        onNodeWithText("Denetle").performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Yeni: 4.3").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("notes").assertExists()
        onNodeWithText("Yeni sürüm: 4.3 (7)", substring = true).assertExists()
    }

    @Test fun settingsTabRendersToPng() {
        val scene = ImageComposeScene(420, 3600)
        try {
            scene.setContent { Box(Modifier.fillMaxSize().background(Color(0xFF0B0C10))) { Settings("dark") } }
            File("target/settings-tab.png").writeBytes(scene.render(1_000_000_000L).encodeToData()!!.bytes)
        } finally {
            scene.close()
        }
    }
}
