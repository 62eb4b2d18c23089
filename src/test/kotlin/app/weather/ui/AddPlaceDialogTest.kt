/*
 * UI tests for MainActivity's add-place dialog, each starting from dialog(), which launches the
 * app, taps the add button and checks the title. Searches go to the local server's geocoding path
 * and are counted by searches(); tapping a result or the current-place button saves through
 * PlaceStore, after which activity.addingPlace is false and the place appears in activity.places.
 */
package app.weather.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import app.weather.launchApp
import app.weather.steps
import com.yigit.havabot.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import places.PlaceStore

/** The add-place dialog, opened by "＋ Ekle" on the now tab. */
@RunWith(RobolectricTestRunner::class)
class AddPlaceDialogTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()
    private val server get() = local.server

    /**
     * Returns the launched activity so a test can read what was saved and whether the dialog is
     * still open.
     */
    private fun ComposeTestRule.dialog(): MainActivity = launchApp().also {
        onNodeWithText("＋ Ekle").performClick()
        onNodeWithText("Yer ekle").assertExists()
    }

    /**
     * Waits up to five seconds for any node holding the text, since results arrive after a network
     * call.
     */
    private fun ComposeTestRule.waitForText(text: String) =
        waitUntil(timeoutMillis = 5_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun searches() = server.requests.filter { it.startsWith("GET /geocoding-api.open-meteo.com/v1/search?") }

    /** The keyboard's search lists the places found with their region; tapping one saves it, closes the dialog and shows the place. */
    @Test fun searchShowsThePlaceAndATapSavesIt() = compose.steps {
        val activity = dialog()
        onNode(hasSetTextAction()).performTextInput("Burs")
        // The keyboard action starts the search without the search button.
        onNode(hasSetTextAction()).performImeAction()
        waitForText("Bursa, Türkiye")
        onNodeWithText("Bursa, Türkiye").performClick()
        waitForIdle()
        val saved = PlaceStore.loadSavedPlaces(activity).single()
        // Name and coordinates come from the server's first result for the query.
        assertEquals(listOf("Bursa", 40.1956, 29.0601), listOf(saved.name, saved.lat, saved.lon))
        assertFalse(activity.addingPlace)
        assertEquals(listOf("Bursa"), activity.places.map { it.name })
    }

    /** With a known current place, "Bulunduğum yeri kaydet" saves it under its name. */
    @Test fun currentPlaceButtonSavesIt() = compose.steps {
        val activity = dialog()
        // Written after the dialog opened, so it is closed and reopened for the button to read the
        // new place into its label.
        WeatherPrefs(activity).prefs.edit().putFloat("lat", 41.0138f).putFloat("lon", 28.9497f).putString("place", "İstanbul").apply()
        onNodeWithText("Kapat").performClick()
        onNodeWithText("＋ Ekle").performClick()
        onNodeWithText("📍 Bulunduğum yeri kaydet (İstanbul)").performClick()
        waitForIdle()
        val saved = PlaceStore.loadSavedPlaces(activity).single()
        // Compared as floats widened to doubles, since the prefs hold floats.
        assertEquals(listOf("İstanbul", 41.0138f.toDouble(), 28.9497f.toDouble()), listOf(saved.name, saved.lat, saved.lon))
        assertFalse(activity.addingPlace)
    }

    @Test fun blankQueryDoesNotSearch() = compose.steps {
        dialog()
        // A whitespace-only query sends no request and shows no searching text.
        onNode(hasSetTextAction()).performTextInput("   ")
        onNodeWithText("Ara").performClick()
        waitForIdle()
        assertTrue(searches().isEmpty())
        onNodeWithText("Aranıyor…").assertDoesNotExist()
    }

    @Test fun unknownNameShowsNoResults() = compose.steps {
        dialog()
        onNode(hasSetTextAction()).performTextInput("Zzyzx")
        onNodeWithText("Ara").performClick()
        waitForText("Sonuç bulunamadı")
        // A name with no match sends exactly one request and shows the no-results text.
        assertEquals(1, searches().size)
    }

    @Test fun failingServerShowsTheFailure() = compose.steps {
        val activity = dialog()
        // Set after launch, so only the search fails, not the first refresh.
        server.failing = true
        onNode(hasSetTextAction()).performTextInput("Ankara")
        onNodeWithText("Ara").performClick()
        waitForText("Arama başarısız: HTTP 500")
        // A failed search saves nothing.
        assertTrue(PlaceStore.loadSavedPlaces(activity).isEmpty())
    }
}
