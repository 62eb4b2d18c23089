package app.weather

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import app.weather2.buildNowcastTiles
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import places.PlaceStore

object WeatherReports {

    /**
     * Where a request for the URL goes: the system property weather.server (e.g. http://127.0.0.1:8080)
     * sends https://HOST/PATH?QUERY to $server/HOST/PATH?QUERY instead.
     */
    fun target(url: String): String {
        val server = System.getProperty("weather.server")
        return if (server != null && url.startsWith("https://")) server + "/" + url.removePrefix("https://") else url
    }

    /**
     * GET, or POST when there is a body, to target(url); UTF-8 both ways. A non-2xx answer throws
     * IOException with the status.
     */
    @JvmStatic
    @JvmOverloads
    fun httpGet(url: String, body: String? = null, headers: Map<String, String> = emptyMap()): String {
        val conn = URL(target(url)).openConnection() as HttpURLConnection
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
    suspend fun findLocation(ctx: Context): Location? {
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

    /** The rainy hours of the list as whole-hour ranges, e.g. "09:00–12:00, 17:00–18:00"; empty when none rains. */
    @JvmStatic
    fun formatTimeRanges(hours: List<HourPoint>): String {
        val ranges = ArrayList<Pair<LocalDateTime, LocalDateTime>>()
        for (hour in hours) {
            if (!hour.isRaining()) continue
            val last = ranges.lastOrNull()
            if (last != null && last.second == hour.time) ranges[ranges.size - 1] = last.first to hour.time.plusHours(1)
            else ranges += hour.time to hour.time.plusHours(1)
        }
        return ranges.joinToString(", ") { format(2, it) }
    }

    /**
     * The hourly rule: a post is due from the morning start hour through the 23:00 hour, once an
     * hour (lastPosted is the hour of the last post, as hourKey gives it).
     */
    @JvmStatic
    fun hourlyDue(now: LocalDateTime, morningStart: Int, lastPosted: String?): Boolean =
        now.hour in morningStart..23 && lastPosted != hourKey(now)

    @JvmStatic
    fun hourKey(time: LocalDateTime): String = time.truncatedTo(ChronoUnit.HOURS).toString()

    /**
     * The hour's weather ("Saatlik hava durumu"; the settings test button forces it). Unforced, it
     * posts only when hourlyDue and "hourly" is on; the first post of a day is the morning summary
     * instead, and with "motion_wake" it waits until the phone is seen moving. Telegram gets it
     * when "hourly_tg" is on. Returns the status text.
     */
    suspend fun sendHourlyWeather(ctx: Context, force: Boolean): String {
        val prefs = WeatherPrefs(ctx).prefs
        val now = LocalDateTime.now()
        val last = prefs.getString("hourly_last", null)
        val morning = last?.startsWith(now.toLocalDate().toString()) != true
        if (!force) {
            if (!prefs.getBoolean("hourly", true) || !hourlyDue(now, prefs.getInt("morning_start", 5), last)) return "Saatlik bildirimin zamanı değil."
            if (morning && prefs.getBoolean("motion_wake", true) && !movedLately(ctx)) return "Henüz hareket yok, uyanınca gönderilecek."
            prefs.edit().putString("hourly_last", hourKey(now)).apply()
            if (morning) return sendMorningSummary(ctx)
        }
        val snap = WeatherRepository.refresh(ctx)
        val f = snap.forecast
        val title = "${weatherEmoji(f.code, f.isDay)} ${f.temp.roundToInt()}° ${describeSky(f.code)} · ${snap.place.name}"
        val text = sections(
            "Hissedilen ${f.feels.roundToInt()}° · Nem %${f.humidity} · Rüzgâr ${f.wind.roundToInt()} km/s",
            f.rainSummary(),
            f.nextHours(4).drop(1).joinToString("\n") { format(3, it) },
        )
        return deliver(ctx, CHANNEL_HOURLY, "Saatlik hava durumu", 1, title, text, prefs.getBoolean("hourly_tg", false), "Saatlik bildirim")
    }

    /** The morning summary ("Sabah özeti") of today: the day, its rainy hours, the hints and every third hour. */
    suspend fun sendMorningSummary(ctx: Context): String {
        val snap = WeatherRepository.refresh(ctx)
        val f = snap.forecast
        val today = f.now.toLocalDate()
        val hoursToday = f.hoursToday().filterIsInstance<HourPoint>()
        val text = sections(
            f.currentDay()?.let(::dayLine),
            rainLine(hoursToday, "Bugün yağmur beklenmiyor"),
            buildSuggestions(f, today, snap.fetchedAt, true).joinToString("\n") { "${Forecast.formatTime(it.time)} ${it.message}" },
            f.nextHours(13).filterIndexed { i, _ -> i % 3 == 0 }.joinToString("\n") { format(3, it) },
        )
        return deliver(ctx, CHANNEL_SUMMARY, "Sabah özeti ve akşam bülteni", 2, "☀️ Sabah özeti · ${snap.place.name}", text, true, "Sabah özeti")
    }

    /**
     * The evening bulletin ("Akşam bülteni / Yarının özeti"; its button calls it by this name):
     * tomorrow's weather, rainy hours and hints for the place, then each saved place.
     */
    suspend fun sendEveningBulletin(ctx: Context): String {
        val snap = WeatherRepository.refresh(ctx)
        val f = snap.forecast
        val tomorrow = f.now.toLocalDate().plusDays(1)
        val others = (snap.others as List<*>).filterIsInstance<PlaceForecast>()
        val text = sections(
            f.findDay(tomorrow)?.let { "📍 ${snap.place.name}: ${dayLine(it)}" },
            rainLine(f.hoursOn(tomorrow).filterIsInstance<HourPoint>(), "Yarın yağmur beklenmiyor"),
            buildSuggestions(f, tomorrow, snap.fetchedAt, false).joinToString("\n") { "${Forecast.formatTime(it.time)} ${it.message}" },
            others.mapNotNull { pf ->
                val day = pf.forecast.findDay(tomorrow) ?: return@mapNotNull null
                val rain = formatTimeRanges(pf.forecast.hoursOn(tomorrow).filterIsInstance<HourPoint>())
                "📌 ${pf.saved.name}: ${dayLine(day)}" + if (rain.isEmpty()) "" else " (☔ $rain)"
            }.joinToString("\n"),
        )
        return deliver(ctx, CHANNEL_SUMMARY, "Sabah özeti ve akşam bülteni", 3, "🌙 Akşam bülteni · Yarının özeti", text, true, "Akşam bülteni")
    }

    /**
     * Rain alerts for the current place ("alert_current") and each saved place with alert on: the
     * radar nowcast for the first two hours, then the forecast up to "rain_lead" hours ahead. A
     * rain start is announced once (until an hour after it). With "crowd_alerts", crowd reports
     * within 5 km warn when two people, or one the radar bears out, report rain.
     */
    suspend fun sendRainAlerts(ctx: Context): String {
        val prefs = WeatherPrefs(ctx).prefs
        val saved = PlaceStore.loadSavedPlaces(ctx).filter { it.alert }
        val crowd = prefs.getBoolean("crowd_alerts", true)
        if (!prefs.getBoolean("alert_current", true) && saved.isEmpty() && !crowd) return "Yağmur uyarısı açık yer yok."
        val snap = WeatherRepository.refresh(ctx)
        val places = LinkedHashMap<String, Place>()
        val forecasts = HashMap<String, Forecast>()
        if (prefs.getBoolean("alert_current", true)) {
            places[CURRENT] = snap.place
            forecasts[CURRENT] = snap.forecast
        }
        for (place in saved) places[place.id] = place.toPlace()
        for (pf in (snap.others as List<*>).filterIsInstance<PlaceForecast>()) forecasts[pf.saved.id] = pf.forecast
        val radar = runCatching { buildNowcastTiles(LinkedHashMap(places + (CURRENT to snap.place))) }.getOrDefault(emptyMap())
        val lead = prefs.getInt("rain_lead", 3).coerceIn(1, 12)
        val nowMs = System.currentTimeMillis()
        val now = LocalDateTime.now()
        val sent = ArrayList<String>()
        for ((index, entry) in places.entries.withIndex()) {
            val (key, place) = entry
            val seen = radar[key]
            val rainAt = seen?.rainAt
            var startMs = 0L
            val line = if (rainAt != null && rainAt > 0 && rainAt <= lead * 60) {
                startMs = nowMs + rainAt * 60_000L
                val stop = seen.clearAt?.let { ", ~${Forecast.formatTime(now.plusMinutes(it.toLong()))} gibi dinecek" } ?: ""
                "Radar: yağmur ~$rainAt dk sonra (${Forecast.formatTime(now.plusMinutes(rainAt.toLong()))}) başlıyor$stop · ${seen.speed} km/s ile yaklaşıyor"
            } else if (rainAt == null) {
                val f = forecasts[key]
                val from = f?.now?.plusHours(if (seen != null) 2 else 0)
                val hour = f?.hours?.firstOrNull { it.isRaining() && it.time.isAfter(from) && !it.time.isAfter(f.now.plusHours(lead.toLong())) }
                if (hour == null) null else {
                    startMs = nowMs + Duration.between(f.now, hour.time).toMillis()
                    "Tahmin: ${Forecast.formatTime(hour.time)} civarı yağmur bekleniyor (%${hour.precipProb})"
                }
            } else null
            if (line == null || nowMs < prefs.getLong("rain_alert_$key", 0) + 3_600_000) continue
            prefs.edit().putLong("rain_alert_$key", startMs).apply()
            sent += deliver(ctx, CHANNEL_RAIN, "Yağmur uyarıları", 100 + index, "☔ ${place.name}: yağmur yaklaşıyor", line, true, "${place.name} uyarısı")
        }
        if (crowd && nowMs >= prefs.getLong("rain_alert_crowd", 0) + 3_600_000) {
            val wet = latestPerUser(CrowdReports.nearby(snap.place)).filter { it.kind != "dry" }
            if (wet.size >= 2 || wet.size == 1 && radar[CURRENT]?.rainAt == 0) {
                prefs.edit().putLong("rain_alert_crowd", nowMs).apply()
                sent += deliver(ctx, CHANNEL_RAIN, "Yağmur uyarıları", 99, "👥 Çevrende yağmur", "${wet.size} kişi 5 km içinde yağmur bildirdi", true, "Çevre uyarısı")
            }
        }
        return if (sent.isEmpty()) "Yakında yağmur beklenmiyor." else sent.joinToString("\n")
    }

    private const val CURRENT = "current"
    const val CHANNEL_HOURLY = "hourly"
    const val CHANNEL_SUMMARY = "summary"
    const val CHANNEL_RAIN = "rain"

    private fun format(kind: Int, value: Any?): String = FormatFunction(kind).invoke(value) as String

    /** The non-empty parts, one paragraph each. */
    private fun sections(vararg parts: String?): String {
        val kept = parts.filterNotNull().filter { it.isNotEmpty() }
        return kept.first() + kept.drop(1).joinToString("") { format(1, it) }
    }

    private fun dayLine(day: DayPoint): String =
        "${weatherEmoji(day.weatherCode, true)} ${describeSky(day.weatherCode)}, ${day.minTemp.roundToInt()}° / ${day.maxTemp.roundToInt()}° · yağış %${day.rainProb}"

    private fun rainLine(hours: List<HourPoint>, none: String): String {
        val ranges = formatTimeRanges(hours)
        return if (ranges.isEmpty()) "🌂 $none" else "☔ Yağmurlu saatler: $ranges"
    }

    /**
     * Posts the notification (a tap opens the app), sends the text to Telegram when wanted and
     * set, and keeps the status text under "last_result" for the settings screen.
     */
    private fun deliver(ctx: Context, channel: String, channelName: String, id: Int, title: String, text: String, telegram: Boolean, label: String): String {
        val nm = ctx.getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel(channel, channelName, if (channel == CHANNEL_RAIN) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT))
        val open = Intent().setComponent(ComponentName(ctx, "com.yigit.havabot.MainActivity"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val tap = PendingIntent.getActivity(ctx, 0, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        nm.notify(id, Notification.Builder(ctx, channel)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build())
        val prefs = WeatherPrefs(ctx).prefs
        val token = prefs.getString("tg_token", null).orEmpty().trim()
        val chat = prefs.getString("tg_chat", null).orEmpty().trim()
        val tg = if (!telegram || token.isEmpty() || chat.isEmpty()) "" else try {
            val body = mapOf("chat_id" to chat, "text" to title + format(1, text)).entries.joinToString("&") { format(0, it) }
            httpGet("https://api.telegram.org/bot$token/sendMessage", body, mapOf("Content-Type" to "application/x-www-form-urlencoded"))
            ", Telegram'a da"
        } catch (e: IOException) {
            " (Telegram: ${e.message})"
        }
        val status = "$label gönderildi$tg · ${Forecast.formatTime(LocalDateTime.now())}"
        prefs.edit().putString("last_result", status).apply()
        return status
    }

    /** Whether the accelerometer sees the phone moved within 10 s; true when there is none to ask. */
    private suspend fun movedLately(ctx: Context): Boolean {
        val sm = ctx.getSystemService(SensorManager::class.java) ?: return true
        val sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return true
        return withTimeoutOrNull(10_000) {
            suspendCancellableCoroutine { cont ->
                val listener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        val (x, y, z) = event.values
                        if (abs(sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH) > 1.0f) {
                            sm.unregisterListener(this)
                            if (cont.isActive) cont.resume(true)
                        }
                    }

                    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
                }
                sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                cont.invokeOnCancellation { sm.unregisterListener(listener) }
            }
        } ?: false
    }
}
