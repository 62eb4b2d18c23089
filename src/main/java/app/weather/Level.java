/*
 * One of the five comfort levels: numeric score, display label and emoji. ComfortEngine indexes
 * these by score and uses them as map keys, which depends on equals and hashCode here.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

public final class Level {
    public final int score;
    public final String label;
    public final String emoji;

    public Level(int score, String label, String emoji) {
        this.score = score;
        this.label = label;
        this.emoji = emoji;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Level)) {
            return false;
        }
        Level level = (Level) other;
        if (this.score != level.score) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, unlike hashCode below.
        if (!Intrinsics.areEqual(this.label, level.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.emoji, level.emoji);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.score);
        // label and emoji are dereferenced directly, so hashing needs both to be non-null.
        return (((result * 31) + this.label.hashCode()) * 31) + this.emoji.hashCode();
    }

    @Override
    public final String toString() {
        return "Level(score=" + this.score + ", label=" + this.label + ", emoji=" + this.emoji + ")";
    }
}
