/*
 * Checks four things: that ComfortEngine's verdict moves with the ratings recorded in
 * comfort.json, that the history keeps the newest 400, that unreadable history loads as empty, and
 * that a stale snapshot is read from its current hour.
 */
package app.weather

import java.io.File
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComfortEngineTest {
    private val ctx = RuntimeEnvironment.getApplication()

    /**
     * Builds a snapshot whose current temperature and feels-like both equal feels. It has one hour
     * at the start of the current hour, no days and no minute points, and wind serves as both
     * speed and gusts.
     */
    private fun snapshot(feels: Double, wind: Double = 8.0): Snapshot {
        val now = LocalDateTime.now()
        val forecast = Forecast(
            now, feels, feels, 55, wind, 90, wind, 1012.0, 10.0, 20, 3.0, true, 1,
            arrayListOf(HourPoint(now.withMinute(0).withSecond(0).withNano(0), feels, 0, 0.0, 1, true, 3.0, wind, feels, 55, 20)),
            arrayListOf(), emptyList(),
        )
        // The time stamp is now, unlike the 0L stamp of the stale snapshot below.
        return Snapshot(Place(38.4, 27.1, "İzmir"), forecast, null, emptyList<Any>(), System.currentTimeMillis(), null)
    }

    @Test fun ratingsAtTheSameConditionsMoveTheVerdict() {
        val snap = snapshot(20.0)
        assertEquals(0, ComfortEngine.buildVerdict(ctx, snap).level.score)
        val conditions = ComfortEngine.currentConditions(snap)
        ComfortEngine.recordCondition(ctx, conditions, -2.0)
        ComfortEngine.recordCondition(ctx, conditions, -2.0)
        assertTrue(File(ctx.filesDir, "comfort.json").exists())
        val verdict = ComfortEngine.buildVerdict(ctx, snap)
        // Two -2.0 ratings recorded at exactly these conditions must pull the score under -1.0,
        // and basedOn counts both.
        assertTrue("score ${verdict.score}", verdict.score < -1.0)
        assertEquals("Sana soğuk gelecek", verdict.headline)
        assertEquals(2, verdict.basedOn)
    }

    @Test fun historyKeepsTheNewest400() {
        val conditions = ComfortEngine.currentConditions(snapshot(15.0))
        // Two +2.0 ratings come first, then 400 of -1.0. With 402 entries and a cap of 400, only
        // the two oldest drop, so every kept score is -1.0.
        repeat(402) { ComfortEngine.recordCondition(ctx, conditions, if (it < 2) 2.0 else -1.0) }
        val history = ComfortEngine.loadHistory(ctx)
        assertEquals(400, history.size)
        assertTrue(history.all { it.score == -1.0 })
    }

    @Test fun unreadableHistoryCountsAsEmpty() {
        // An entry whose t is not a valid value makes loadHistory return an empty list instead of
        // throwing.
        File(ctx.filesDir, "comfort.json").writeText("[{\"t\":\"bad\"}]")
        assertEquals(0, ComfortEngine.loadHistory(ctx).size)
    }

    @Test fun staleSnapshotUsesThisHourAndRainFromTheCode() {
        val fresh = snapshot(20.0)
        val f = fresh.forecast
        val hour = HourPoint(f.hours[0].time, 5.0, 80, 1.0, 61, true, 1.0, 30.0, 2.0, 90, 100)
        val stale = Snapshot(fresh.place, Forecast(f.now, 20.0, 20.0, 55, 8.0, 90, 8.0, 1012.0, 10.0, 20, 3.0, true, 63, arrayListOf(hour), arrayListOf(), emptyList()), null, emptyList<Any>(), 0L, null)
        val c = ComfortEngine.currentConditions(stale)
        // Once the snapshot's time stamp is 0, the hour's apparent temperature, 2.0, is used
        // instead of the current 20.0.
        assertEquals(2.0, c.feels, 0.0)
        assertTrue(c.raining)
    }
}
