package app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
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

    /** Emoji for a WMO weather code; clear and partly cloudy skies get a moon at night. */
    @JvmStatic
    fun weatherEmoji(code: Int, isDay: Boolean): String = when (code) {
        0 -> if (isDay) "☀️" else "🌙"
        1 -> if (isDay) "🌤️" else "🌙"
        2 -> if (isDay) "⛅" else "☁️"
        3 -> "☁️"
        45, 48 -> "🌫️"
        51, 53, 55, 56, 57 -> "🌦️"
        61, 63, 65, 66, 67 -> "🌧️"
        71, 73, 75, 77, 85, 86 -> "🌨️"
        80, 81, 82 -> if (isDay) "🌦️" else "🌧️"
        95, 96, 99 -> "⛈️"
        else -> "🌡️"
    }

    @JvmStatic
    fun codeEmoji(code: Int, isDay: Boolean): String = weatherEmoji(code, isDay)

    /** Turkish description of a WMO weather code. */
    @JvmStatic
    fun describeSky(code: Int): String = when (code) {
        0 -> "Açık"
        1 -> "Az bulutlu"
        2 -> "Parçalı bulutlu"
        3 -> "Kapalı"
        45, 48 -> "Sis"
        51, 53, 55 -> "Çisenti"
        56, 57 -> "Dondurucu çisenti"
        61, 63 -> "Yağmur"
        65 -> "Kuvvetli yağmur"
        66, 67 -> "Dondurucu yağmur"
        71, 73, 75, 77 -> "Kar"
        80, 81 -> "Sağanak"
        82 -> "Kuvvetli sağanak"
        85, 86 -> "Kar sağanağı"
        95 -> "Gök gürültülü fırtına"
        96, 99 -> "Dolulu fırtına"
        else -> "Bilinmiyor"
    }

    @JvmStatic
    fun codeDesc(code: Int): String = describeSky(code)

    /**
     * The raining hours among hours as time ranges, each from its first raining hour to the end of its last:
     * rain at 09, 10 and 15 gives "09:00–11:00, 15:00–16:00".
     */
    @JvmStatic
    fun formatTimeRanges(hours: List<HourPoint>): String {
        val ranges = ArrayList<String>()
        var start: HourPoint? = null
        for ((i, hour) in hours.withIndex()) {
            if (!hour.isRaining()) continue
            if (start == null) start = hour
            if (i == hours.lastIndex || !hours[i + 1].isRaining()) {
                ranges += start.time.format(hourMinute) + "–" + hour.time.plusHours(1).format(hourMinute)
                start = null
            }
        }
        return ranges.joinToString(", ")
    }

    private val hourMinute = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Hints for the rest of startDate, each at the first hour it applies: rain starting and stopping,
     * strong UV, strong wind, heat and frost by the felt temperature. When isCurrent, the hours start
     * at the place's present hour (the forecast's time moved on by the age of the fetch); otherwise
     * at midnight. Sorted by time.
     */
    @JvmStatic
    fun buildSuggestions(forecast: Forecast, startDate: LocalDate, fetchedAt: Long, isCurrent: Boolean): List<Suggestion> {
        val from = if (isCurrent) {
            forecast.now.plus(Duration.ofMillis(System.currentTimeMillis() - fetchedAt)).truncatedTo(ChronoUnit.HOURS)
        } else {
            startDate.atStartOfDay()
        }
        val hours = forecast.hours.filter { it.time.toLocalDate() == startDate && !it.time.isBefore(from) }
        val out = ArrayList<Suggestion>()
        val rainIdx = hours.indexOfFirst { it.isRaining() }
        if (rainIdx >= 0) {
            val start = hours[rainIdx]
            out += Suggestion(start.time, if (rainIdx == 0) "☔ Yağmur yağıyor, şemsiyeni yanına al" else "☔ Yağmur bekleniyor, şemsiyeni al")
            hours.drop(rainIdx).firstOrNull { !it.isRaining() }?.let { out += Suggestion(it.time, "🌤️ Yağmur diniyor") }
        }
        hours.firstOrNull { it.uv >= 6 }?.let { out += Suggestion(it.time, "🧴 UV yüksek (${it.uv.roundToInt()}), güneş kremi sür") }
        hours.firstOrNull { it.wind >= 40 }?.let { out += Suggestion(it.time, "💨 Kuvvetli rüzgâr (${it.wind.roundToInt()} km/s)") }
        hours.firstOrNull { it.feels >= 32 }?.let { out += Suggestion(it.time, "🥵 Hissedilen ${it.feels.roundToInt()}°, bol su iç") }
        hours.firstOrNull { it.feels <= 0 }?.let { out += Suggestion(it.time, "🧣 Hissedilen ${it.feels.roundToInt()}°, sıkı giyin") }
        return out.sortedBy { it.time }
    }

    /** The newest report of each user, newest first. */
    @JvmStatic
    fun latestPerUser(reports: List<Report>): List<Report> =
        reports.groupBy { it.uid }.values.map { mine -> mine.maxBy { it.timestamp } }.sortedByDescending { it.timestamp }
}
