package app.weather2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NowcastTest {
    /** A 512x512 radar frame with an opaque vertical rain band over columns from..to. */
    private fun band(from: Int, to: Int) = IntArray(512 * 512) { i -> if (i % 512 in from..to) 0xFF00A0FF.toInt() else 0 }

    @Test
    fun bandMovingTowardThePointGivesRainStartAndStop() {
        // The band moves 20 px east in 10 minutes toward the point at (256, 256), 50 px east of its edge.
        val result = estimateMotion(band(126, 186), band(146, 206), 256, 256, 10.0, 0.0)
        assertEquals(25, result.rainAt)
        assertEquals(60, result.clearAt)
        assertEquals(294, result.speed)
    }

    @Test
    fun noRainGivesNoStartAndNoSpeed() {
        val result = estimateMotion(IntArray(512 * 512), IntArray(512 * 512), 256, 256, 10.0, 0.0)
        assertNull(result.rainAt)
        assertNull(result.clearAt)
        assertEquals(0, result.speed)
    }
}
