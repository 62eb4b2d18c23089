/*
 * Result of ComfortEngine.buildVerdict: the blended score, its level and headline, the reason and
 * clothing lines, the number of ratings used and the estimated ideal feels-like temperature.
 * Equality and hashing cover all seven fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Verdict {
    /**
     * Always within −2.5..2.5 when built by buildVerdict.
     */
    public final double score;
    public final Level level;
    public final String headline;
    /**
     * The first reason always describes the current weather; later lines depend on how many
     * ratings exist and how many are similar.
     */
    public final ArrayList reasons;
    public final ArrayList clothing;
    /**
     * The full history size, not the number of similar ratings.
     */
    public final int basedOn;
    /**
     * Null when the history was empty, in which case buildVerdict used 21° as the ideal.
     */
    public final Double idealFeels;

    public Verdict(double score, Level level, String headline, ArrayList reasons, ArrayList clothing, int basedOn, Double idealFeels) {
        this.score = score;
        this.level = level;
        this.headline = headline;
        this.reasons = reasons;
        this.clothing = clothing;
        this.basedOn = basedOn;
        this.idealFeels = idealFeels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) other;
        if (Double.compare(this.score, verdict.score) != 0) {
            return false;
        }
        if (!this.level.equals(verdict.level)) {
            return false;
        }
        if (!this.headline.equals(verdict.headline)) {
            return false;
        }
        // The lists compare element by element, so two verdicts with the same texts in the same
        // order are equal.
        if (!this.reasons.equals(verdict.reasons)) {
            return false;
        }
        if (!this.clothing.equals(verdict.clothing)) {
            return false;
        }
        if (this.basedOn != verdict.basedOn) {
            return false;
        }
        // Null-safe, since idealFeels may be null.
        return Intrinsics.areEqual(this.idealFeels, verdict.idealFeels);
    }

    @Override
    public final int hashCode() {
        int head = (Double.hashCode(this.score) * 31) + this.level.hashCode();
        int result = (((((((head * 31) + this.headline.hashCode()) * 31) + this.reasons.hashCode()) * 31) + this.clothing.hashCode()) * 31) + Integer.hashCode(this.basedOn);
        Double ideal = this.idealFeels;
        // A null ideal contributes 0 to the hash.
        return (result * 31) + (ideal == null ? 0 : ideal.hashCode());
    }

    @Override
    public final String toString() {
        return "Verdict(score=" + this.score + ", level=" + this.level + ", headline=" + this.headline + ", reasons=" + this.reasons + ", clothing=" + this.clothing + ", basedOn=" + this.basedOn + ", idealFeels=" + this.idealFeels + ")";
    }
}
