/*
 * Checks the scheduled weather messages: the hourly notification's title and text built from the
 * published snapshot, when a copy goes to Telegram on the local server, and the evening bulletin's
 * line for each saved place.
 */
package app.weather

import android.app.Notification
import android.app.NotificationManager
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.PlaceStore
import publish.SnapshotPublisher

@RunWith(RobolectricTestRunner::class)
class DigestTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val prefs = WeatherPrefs(ctx).prefs
    @get:Rule val local = LocalServerRule()
    private val server get() = local.server

    /**
     * Returns the notification posted under id; here 1 is the hourly one and 3 is the evening
     * bulletin.
     */
    private fun posted(id: Int): Notification =
        shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test fun dailyDigestShowsTheFetchedWeatherAndGoesToTelegram() {
        prefs.edit().putString("tg_token", "123:abc").putString("tg_chat", "42").putBoolean("hourly_tg", true).apply()
        val status = runBlocking { WeatherReports.sendHourlyWeather(ctx, true) }

        // The expected strings are built from the snapshot the call published, so the test does
        // not depend on the server's weather values.
        val f = SnapshotPublisher.latest!!.forecast
        val n = posted(1)
        val title = n.extras.getString(Notification.EXTRA_TITLE)!!
        val text = n.extras.getString(Notification.EXTRA_TEXT)!!
        assertEquals("${WeatherReports.weatherEmoji(f.code, f.isDay)} ${f.temp.roundToInt()}° ${WeatherReports.describeSky(f.code)} · İzmir", title)
        assertTrue(text, text.startsWith("Hissedilen ${f.feels.roundToInt()}° · Nem %${f.humidity} · Rüzgâr ${f.wind.roundToInt()} km/s\n\n${f.rainSummary()}"))
        // nextHours starts at the current hour, so index 1 is the next full hour.
        val next = f.nextHours(4)[1] as HourPoint
        // For example, a next hour at 15:00 with 21.6° must appear as "15:00 22°" after a blank
        // line.
        assertTrue(text, text.contains("\n\n%02d:00 %d°".format(next.time.hour, next.temp.roundToInt())))
        val sent = server.telegramMessages.single()
        // The Telegram message is the notification title, a blank line, then the text.
        assertEquals(listOf("123:abc", "42", "$title\n\n$text"), listOf(sent.token(), sent.chatId(), sent.text()))
        assertTrue(status, status.startsWith("Saatlik bildirim gönderildi, Telegram'a da"))
        // The same status string is also stored under last_result.
        assertEquals(status, prefs.getString("last_result", null))
    }

    @Test fun withoutTokenOrChatNothingGoesToTelegram() {
        prefs.edit().putString("tg_token", "123:abc").putBoolean("hourly_tg", true).apply()
        runBlocking { WeatherReports.sendHourlyWeather(ctx, true) }
        // The first send had a token but no chat id, and the second has a chat id but no token, so
        // neither may reach Telegram.
        prefs.edit().remove("tg_token").putString("tg_chat", "42").apply()
        runBlocking { WeatherReports.sendEveningBulletin(ctx) }
        assertEquals(emptyList<Any>(), server.telegramMessages)
    }

    @Test fun theHourlyOneGoesToTelegramOnlyWithHourlyTg() {
        prefs.edit().putString("tg_token", "123:abc").putString("tg_chat", "42").apply()
        // Without hourly_tg, the hourly message stays local, while the morning summary still goes
        // to Telegram with the same token and chat.
        runBlocking { WeatherReports.sendHourlyWeather(ctx, true) }
        assertEquals(0, server.telegramMessages.size)
        runBlocking { WeatherReports.sendMorningSummary(ctx) }
        assertTrue(server.telegramMessages.single().text().startsWith("☀️ Sabah özeti · İzmir\n\n"))
    }

    @Test fun eveningBulletinNamesTomorrowForEachSavedPlace() {
        PlaceStore.addPlace(ctx, "Ankara", 39.9199, 32.8543)
        runBlocking { WeatherReports.sendEveningBulletin(ctx) }
        val snap = SnapshotPublisher.latest!!
        val tomorrow = snap.forecast.now.toLocalDate().plusDays(1)
        // others must hold exactly one PlaceForecast, the added Ankara, and its day for tomorrow
        // sets the expected min and max.
        val ankara = (snap.others as List<*>).filterIsInstance<PlaceForecast>().single().forecast.findDay(tomorrow)
        val text = posted(3).extras.getString(Notification.EXTRA_TEXT)!!
        assertTrue(text, text.contains("📌 Ankara: ") && text.contains("${ankara.minTemp.roundToInt()}° / ${ankara.maxTemp.roundToInt()}°"))
        assertTrue(text, text.startsWith("📍 İzmir: "))
    }
}
