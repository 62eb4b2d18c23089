package app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.withTimeoutOrNull

object WeatherReports {

    /**
     * GET, or POST when there is a body; UTF-8 both ways. A non-2xx answer throws IOException with
     * the status. The system property weather.server (e.g. http://127.0.0.1:8080) sends
     * https://HOST/PATH?QUERY to $server/HOST/PATH?QUERY instead.
     */
    @JvmStatic
    @JvmOverloads
    fun httpGet(url: String, body: String? = null, headers: Map<String, String> = emptyMap()): String {
        val server = System.getProperty("weather.server")
        val target = if (server != null && url.startsWith("https://")) server + "/" + url.removePrefix("https://") else url
        val conn = URL(target).openConnection() as HttpURLConnection
        try {
            for ((name, value) in headers) conn.setRequestProperty(name, value)
            if (body != null) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val status = conn.responseCode
            if (status !in 200..299) throw IOException("HTTP $status for $url")
            return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * For each enabled provider in turn, its last known location, else a fresh fix (10 s at most).
     * Null without location permission or when no provider gives one.
     */
    suspend fun findLastKnownLocation(ctx: Context): Location? {
        val granted = ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val lm = ctx.getSystemService(LocationManager::class.java) ?: return null
        for (provider in lm.getProviders(true)) {
            val loc = lm.getLastKnownLocation(provider)
                ?: withTimeoutOrNull(10_000) { CurrentLocationFetcher(lm, provider, ctx).fetch() }
            if (loc != null) return loc
        }
        return null
    }
}
