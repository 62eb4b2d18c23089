/*
 * Checks Forecast's time helpers with now fixed at 14:37, 48 hourly points from midnight and three
 * days. It covers which hours and quarter-hours count as upcoming, finding a day, and the rain
 * summary texts.
 */
package app.weather

import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ForecastTest {
    private val now = LocalDateTime.of(2026, 6, 10, 14, 37)

    private fun forecast(minutes: List<MinutePoint> = emptyList()) = Forecast(
        now, 24.0, 25.0, 50, 10.0, 180, 20.0, 1013.0, 12.0, 30, 5.0, true, 1,
        ArrayList((0 until 48).map { h ->
            HourPoint(now.toLocalDate().atStartOfDay().plusHours(h.toLong()), 20.0 + h % 10, 0, 0.0, 1, true, 3.0, 10.0, 21.0, 50, 20)
        }),
        ArrayList((0 until 3).map { d ->
            val date = now.toLocalDate().plusDays(d.toLong())
            DayPoint(date, 1, 28.0, 16.0, 10, 0.0, date.atTime(6, 0), date.atTime(20, 0), 7.0, 15.0, 180)
        }),
        minutes,
    )

    /** Rain per quarter hour from 14:30 on, 16 points. */
    private fun minutes(vararg wet: Int) =
        (0 until 16).map { i -> MinutePoint(LocalDateTime.of(2026, 6, 10, 14, 30).plusMinutes(15L * i), if (i in wet) 0.8 else 0.0, 0) }

    @Test fun nextHoursStartAtTheCurrentHour() {
        val hours = forecast().nextHours(3)
        assertEquals(listOf(14, 15, 16), hours.map { (it as HourPoint).time.hour })
    }

    /**
     * The 14:15 point lies 22 minutes before 14:37 and is dropped, while 14:30 lies 7 minutes
     * before and is kept. Of the 32 points left, only the first 16 remain.
     */
    @Test fun upcomingMinutesLookBackFourteenMinutesAndKeepSixteen() {
        val early = MinutePoint(LocalDateTime.of(2026, 6, 10, 14, 15), 0.0, 0)
        val kept = forecast(listOf(early) + minutes() + minutes().map { it.copy(time = it.time.plusHours(4)) }).upcomingMinutes()
        assertEquals(16, kept.size)
        assertEquals(LocalDateTime.of(2026, 6, 10, 14, 30), (kept[0] as MinutePoint).time)
    }

    @Test fun findDayReturnsTheDayOrNull() {
        val f = forecast()
        // findDay returns the matching DayPoint, and null for a date outside the three days.
        assertEquals(now.toLocalDate().plusDays(1), f.findDay(now.toLocalDate().plusDays(1)).date)
        assertNull(f.findDay(LocalDate.of(2030, 1, 1)))
    }

    @Test fun rainSummaryTexts() {
        // No minute points give null, not a no-rain text.
        assertNull(forecast().rainSummary())
        assertEquals("Önümüzdeki 4 saatte yağmur beklenmiyor", forecast(minutes()).rainSummary())
        // Wet at 14:30 and 14:45 and dry from 15:00, so the rain ends around 15:00.
        assertEquals("Yağmur yağıyor, ~15:00 gibi dinecek", forecast(minutes(0, 1)).rainSummary())
        // All 16 quarter-hours are wet, covering four hours, so no end time is given.
        assertEquals("Yağmur yağıyor, önümüzdeki 4 saat sürecek", forecast(minutes(*(0 until 16).toList().toIntArray())).rainSummary())
        // Wet at 15:15 and 15:30: the start is 38 minutes after 14:37, and the rain stops at
        // 15:45.
        assertEquals("Yağmur ~38 dk sonra başlıyor (15:15), ~15:45 gibi dinecek", forecast(minutes(3, 4)).rainSummary())
        val soon = listOf(MinutePoint(LocalDateTime.of(2026, 6, 10, 14, 25), 0.0, 0), MinutePoint(LocalDateTime.of(2026, 6, 10, 14, 40), 0.5, 0))
        assertEquals("Yağmur ~5 dk sonra başlıyor (14:40)", forecast(soon).rainSummary())
    }
}
