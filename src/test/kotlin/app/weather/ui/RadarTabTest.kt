package app.weather.ui

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViews
import app.weather.LocalServerRule
import app.weather.WeatherRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
class RadarTabTest {
    private val ctx = RuntimeEnvironment.getApplication()
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    private fun get(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The radar WebView loads radar.html with the place, theme and accent in the fragment; its client serves the asset. */
    @Test fun webViewLoadsTheRadarAssetForThePlace() = runComposeUiTest {
        val snap = runBlocking { WeatherRepository.refresh(ctx) }
        setContent {
            CompositionLocalProvider(LocalContext provides ctx) {
                WeatherSections.radarMap(snap, r.I_2.of(PaddingValues(0.dp)), I.p_2(currentComposer), 0)
            }
        }
        waitForIdle()
        val webView = AndroidViews.created.last() as WebView
        val url = "https://appassets.androidplatform.net/assets/radar.html#${snap.place.lat},${snap.place.lon},dark,2F80ED"
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        val page = client.shouldInterceptRequest(webView, get(url))!!
        assertEquals("text/html", page.mimeType)
        val html = page.data.readBytes().toString(Charsets.UTF_8)
        assertTrue(html.contains("https://api.rainviewer.com/public/weather-maps.json"))
        assertNull(client.shouldInterceptRequest(webView, get("https://api.rainviewer.com/public/weather-maps.json")))
    }
}
