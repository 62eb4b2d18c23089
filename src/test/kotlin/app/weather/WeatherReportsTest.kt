/*
 * Unit tests for WeatherReports's pure helpers: weather code to emoji and sky text, building
 * hour-by-hour suggestions, and keeping each user's newest report. A fixed 09:20 clock and a built
 * 48-hour mild, dry forecast let each test alter only the hours it needs and compare the resulting
 * (hour, message) pairs.
 */
package app.weather

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherReportsTest {
    private val now = LocalDateTime.of(2026, 6, 10, 9, 20)
    private val today: LocalDate = now.toLocalDate()

    /** 48 mild, dry hours from midnight; change picks hours to alter. */
    private fun forecast(change: (Int, HourPoint) -> HourPoint = { _, h -> h }) = Forecast(
        now, 20.0, 20.0, 50, 10.0, 180, 15.0, 1013.0, 10.0, 20, 2.0, true, 1,
        ArrayList((0 until 48).map { i ->
            change(i % 24 + if (i >= 24) 100 else 0,
                HourPoint(today.atStartOfDay().plusHours(i.toLong()), 20.0, 0, 0.0, 1, true, 2.0, 10.0, 20.0, 50, 20))
        }),
        ArrayList(), emptyList(),
    )

    /**
     * Copies a point with only the named fields changed, so a test can add rain, UV, wind or a
     * felt temperature to chosen hours.
     */
    private fun HourPoint.with(precip: Double = this.precip, uv: Double = this.uv, wind: Double = this.wind, feels: Double = this.feels) =
        HourPoint(time, temp, precipProb, precip, code, isDay, uv, wind, feels, humidity, cloud)

    /**
     * Turns suggestions into hour and message pairs; fetchedAt defaults to now, so no hour after
     * the 09:20 fetch counts as past.
     */
    private fun suggestions(f: Forecast, fetchedAt: Long = System.currentTimeMillis(), isCurrent: Boolean = true, date: LocalDate = today) =
        WeatherReports.buildSuggestions(f, date, fetchedAt, isCurrent).map { it.time.hour to it.message }

    @Test fun codesGiveDayAndNightEmojiAndTurkishText() {
        assertEquals(listOf("☀️", "🌙", "⛈️"), listOf(WeatherReports.weatherEmoji(0, true), WeatherReports.weatherEmoji(0, false), WeatherReports.weatherEmoji(95, false)))
        assertEquals(listOf("Parçalı bulutlu", "Sis", "Çisenti", "Sağanak", "Kar"), listOf(2, 45, 53, 80, 73).map(WeatherReports::describeSky))
    }

    @Test fun rainGivesAnUmbrellaAtItsStartAndANoteWhereItStops() {
        // Rain at 13 to 15 gives an umbrella note at 13, the first wet hour, and a stop note at
        // 16, the first dry hour after it.
        val f = forecast { h, p -> if (h in 13..15) p.with(precip = 1.2) else p }
        assertEquals(listOf(13 to "☔ Yağmur bekleniyor, şemsiyeni al", 16 to "🌤️ Yağmur diniyor"), suggestions(f))
    }

    @Test fun uvWindHeatAndFrostEachNameTheirFirstHourInTimeOrder() {
        val f = forecast { h, p ->
            when (h) {
                // UV of 7.4 at both 12 and 13 yields one note at 12, with the value shown as 7.
                11 -> p.with(wind = 45.0); 12, 13 -> p.with(uv = 7.4); 15 -> p.with(feels = 33.0); 22 -> p.with(feels = -1.0); else -> p
            }
        }
        // The notes come out in hour order, not in the order the conditions are checked.
        assertEquals(listOf(
            11 to "💨 Kuvvetli rüzgâr (45 km/s)", 12 to "🧴 UV yüksek (7), güneş kremi sür",
            15 to "🥵 Hissedilen 33°, bol su iç", 22 to "🧣 Hissedilen -1°, sıkı giyin",
        ), suggestions(f))
    }

    @Test fun currentSuggestionsSkipHoursPastSinceTheFetch() {
        val f = forecast { h, p -> if (h in 6..10) p.with(precip = 1.0) else p }
        // Fetched at 09:20 and read two hours later: the rain has passed; another day keeps its whole day.
        assertEquals(emptyList<Pair<Int, String>>(), suggestions(f, System.currentTimeMillis() - 2 * 3_600_000))
        // Fetched just now: rain from 6 to 10 is reported at 9, the fetch hour, with the wording
        // for rain already falling, and it stops at 11.
        assertEquals(listOf(9 to "☔ Yağmur yağıyor, şemsiyeni yanına al", 11 to "🌤️ Yağmur diniyor"), suggestions(f))
        // Key 104 is 04:00 on the second day, since the forecast builder adds 100 to second-day
        // hours.
        val tomorrow = forecast { h, p -> if (h == 104) p.with(precip = 1.0) else p }
        // For another date that is not current, no hour is skipped, so the rain at 04 and its end
        // at 05 both appear.
        assertEquals(listOf(4 to "☔ Yağmur bekleniyor, şemsiyeni al", 5 to "🌤️ Yağmur diniyor"), suggestions(tomorrow, isCurrent = false, date = today.plusDays(1)))
    }

    @Test fun latestPerUserKeepsEachUsersNewestReport() {
        // Builds a report at a fixed base instant plus min minutes, with the same coordinates each
        // time.
        fun r(uid: String, kind: String, min: Long) = Report(uid, kind, Instant.ofEpochSecond(1_800_000_000 + min * 60), 38.4, 27.1)
        val reports = listOf(r("a", "rain", 0), r("b", "dry", 5), r("a", "dry", 10), r("b", "drizzle", 2))
        // User a's newest is at minute 10 and b's at minute 5; b's drizzle at minute 2 comes later
        // in the list but is older, so it is dropped.
        assertEquals(listOf(r("a", "dry", 10), r("b", "dry", 5)), WeatherReports.latestPerUser(reports))
    }
}
