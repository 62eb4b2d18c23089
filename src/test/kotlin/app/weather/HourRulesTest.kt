/*
 * Checks how rainy hours become time ranges, when the hourly post is due, and when an alarm fires
 * next.
 */
package app.weather

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class HourRulesTest {
    private val day = LocalDate.of(2026, 6, 10)

    private fun hour(h: Int, precip: Double) =
        HourPoint(day.atTime(h, 0), 18.0, 0, precip, 1, true, 1.0, 5.0, 18.0, 50, 20)

    @Test fun rainyHoursBecomeRanges() {
        val hours = (0..23).map { hour(it, if (it in 9..11 || it == 17 || it == 23) 1.0 else 0.0) }
        // Hours 9 to 11 merge into one range ending at 12:00. Each range ends one hour after its
        // last wet hour, so hour 23 ends at 00:00.
        assertEquals("09:00–12:00, 17:00–18:00, 23:00–00:00", WeatherReports.formatTimeRanges(hours))
        assertEquals("", WeatherReports.formatTimeRanges(hours.map { hour(it.time.hour, 0.0) }))
    }

    @Test fun hourlyPostsFromMorningStartThroughElevenOnceAnHour() {
        assertEquals(false, WeatherReports.hourlyDue(day.atTime(4, 59), 5, null))
        assertEquals(true, WeatherReports.hourlyDue(day.atTime(5, 0), 5, null))
        assertEquals(true, WeatherReports.hourlyDue(day.atTime(23, 40), 5, "2026-06-10T22:00"))
        // An hour already posted, keyed by its own start, is not due again.
        assertEquals(false, WeatherReports.hourlyDue(day.atTime(14, 40), 5, "2026-06-10T14:00"))
        assertEquals(true, WeatherReports.hourlyDue(day.plusDays(1).atTime(0, 10), 0, "2026-06-10T23:00"))
    }

    @Test fun alarmsGoOffAtTheNextFullHour() {
        assertEquals(day.atTime(20, 0), Alarms.nextAt(day.atTime(19, 59), 20))
        // At exactly 20:00, the next 20:00 is on the following day.
        assertEquals(day.plusDays(1).atTime(20, 0), Alarms.nextAt(day.atTime(20, 0), 20))
    }
}
