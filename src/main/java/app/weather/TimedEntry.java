/*
 * One stored comfort rating: when it was made, the weather at that time and the user's score.
 * ComfortEngine writes and reads these as JSON and weights them by recency and similarity.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class TimedEntry {
    public final LocalDateTime time;
    public final Conditions conditions;
    /**
     * Same scale as Level.score, negative for cold and positive for hot; buildVerdict multiplies
     * it by 5 to get degrees, or rounds and clips it to −2..2 to pick a level.
     */
    public final double score;

    public TimedEntry(LocalDateTime time, Conditions conditions, double score) {
        this.time = time;
        this.conditions = conditions;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedEntry)) {
            return false;
        }
        TimedEntry timedEntry = (TimedEntry) other;
        if (!Intrinsics.areEqual(this.time, timedEntry.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, timedEntry.conditions)) {
            return false;
        }
        // Double.compare keeps equality consistent with Double.hashCode, including NaN.
        return Double.compare(this.score, timedEntry.score) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.time.hashCode();
        return (((result * 31) + this.conditions.hashCode()) * 31) + Double.hashCode(this.score);
    }

    @Override
    public final String toString() {
        // Printed with the short names Entry and c rather than the class and field names.
        return "Entry(time=" + this.time + ", c=" + this.conditions + ", score=" + this.score + ")";
    }
}
