package app.weather.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import app.weather.LocalServerRule
import app.weather.WeatherPrefs
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.PlaceStore

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class AddPlaceDialogTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server
    private var added = 0

    private fun ComposeUiTest.dialog() = setContent {
        CompositionLocalProvider(LocalContext provides ctx) { AddPlaceDialog(onDismiss = {}, onAdded = { added++ }) }
    }

    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 5_000) { onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun searches() = server.requests.filter { it.startsWith("GET /geocoding-api.open-meteo.com/v1/search?") }

    /** The keyboard's search lists the places found with their region; tapping one saves it and reports it added. */
    @Test fun searchShowsThePlaceAndATapSavesIt() = runComposeUiTest {
        dialog()
        onNode(hasSetTextAction()).performTextInput("Burs")
        onNode(hasSetTextAction()).performImeAction()
        waitForText("Bursa, Türkiye")
        File("target/add-place-dialog.png").also { it.parentFile.mkdirs() }
            .let { ImageIO.write(onNode(isDialog()).captureToImage().toAwtImage(), "png", it) }
        onNodeWithText("Bursa, Türkiye").performClick()
        waitForIdle()
        val saved = PlaceStore.loadSavedPlaces(ctx).single()
        assertEquals(listOf("Bursa", 40.1956, 29.0601), listOf(saved.name, saved.lat, saved.lon))
        assertEquals(1, added)
    }

    /** With a known current place, "Bulunduğum yeri kaydet" saves it under its name. */
    @Test fun currentPlaceButtonSavesIt() = runComposeUiTest {
        WeatherPrefs(ctx).prefs.edit().putFloat("lat", 41.0138f).putFloat("lon", 28.9497f).putString("place", "İstanbul").apply()
        dialog()
        onNodeWithText("📍 Bulunduğum yeri kaydet (İstanbul)").performClick()
        waitForIdle()
        val saved = PlaceStore.loadSavedPlaces(ctx).single()
        assertEquals(listOf("İstanbul", 41.0138f.toDouble(), 28.9497f.toDouble()), listOf(saved.name, saved.lat, saved.lon))
        assertEquals(1, added)
    }

    @Test fun blankQueryDoesNotSearch() = runComposeUiTest {
        dialog()
        onNode(hasSetTextAction()).performTextInput("   ")
        onNodeWithText("Ara").performClick()
        waitForIdle()
        assertTrue(searches().isEmpty())
        onNodeWithText("Aranıyor…").assertDoesNotExist()
    }

    @Test fun unknownNameShowsNoResults() = runComposeUiTest {
        dialog()
        onNode(hasSetTextAction()).performTextInput("Zzyzx")
        onNodeWithText("Ara").performClick()
        waitForText("Sonuç bulunamadı")
        assertEquals(1, searches().size)
    }

    @Test fun failingServerShowsTheFailure() = runComposeUiTest {
        server.failing = true
        dialog()
        onNode(hasSetTextAction()).performTextInput("Ankara")
        onNodeWithText("Ara").performClick()
        waitForText("Arama başarısız: HTTP 500")
        assertTrue(PlaceStore.loadSavedPlaces(ctx).isEmpty())
    }
}
