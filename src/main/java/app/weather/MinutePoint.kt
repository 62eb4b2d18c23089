/*
 * Holds one rain sample; hasRain judges it by amount alone.
 */
package app.weather

import java.time.LocalDateTime

/** One 15-minute rain point. */
data class MinutePoint(@JvmField val time: LocalDateTime, @JvmField val precip: Double, @JvmField val precipProb: Int) {
    /**
     * 0.1 counts as rain and 0.05 as dry; precipProb is ignored.
     */
    fun hasRain(): Boolean = precip >= 0.1
}
