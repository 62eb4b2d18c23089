/*
 * Checks the radar tab's WebView: the URL it loads carries the place, theme and accent after #,
 * and its client serves radar.html from app assets while returning nothing for other URLs. get()
 * builds a minimal GET request so shouldInterceptRequest can be called directly.
 */
package app.weather.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.weather.ForecastTab
import app.weather.LocalServerRule
import app.weather.launchApp
import app.weather.openTab
import app.weather.steps
import app.weather.webViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The radar tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class RadarTabTest {
    @get:Rule val local = LocalServerRule()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A main-frame GET with no headers or gesture, enough for the client to decide by URL alone.
     */
    private fun get(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The radar WebView loads radar.html with the place, theme and accent in the fragment; its client serves the asset. */
    @Test fun webViewLoadsTheRadarAssetForThePlace() = compose.steps {
        val activity = launchApp()
        val place = activity.current!!.place
        openTab(ForecastTab.RADAR)
        waitForIdle()
        // The radar tab holds exactly one WebView in the window's view tree.
        val webView = webViews(activity.window.decorView).single()
        val url = "https://appassets.androidplatform.net/assets/radar.html#${place.lat},${place.lon},dark,2F80ED"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // The asset URL gets a response from the client itself.
        val page = client.shouldInterceptRequest(webView, get(url))!!
        assertEquals("text/html", page.mimeType)
        val html = page.data.readBytes().toString(Charsets.UTF_8)
        assertTrue(html.contains("https://api.rainviewer.com/public/weather-maps.json"))
        // A null response lets the WebView fetch the radar data itself.
        assertNull(client.shouldInterceptRequest(webView, get("https://api.rainviewer.com/public/weather-maps.json")))
    }
}
