/*
 * One fetched weather state: place, forecast, optional air quality, a further list and the fetch
 * time, plus an optional saved identifier. ComfortEngine reads forecast and fetchedAt, treating
 * snapshots younger than 30 minutes as current. Equality and hashing cover every field, with null
 * allowed only for air and savedId.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Snapshot {
    public final Place place;
    public final Forecast forecast;
    public final AirQualityResult air;
    /**
     * Declared as Object, but the constructor accepts only a List.
     */
    public final Object others;
    /**
     * Epoch milliseconds; ComfortEngine subtracts it from System.currentTimeMillis to get the
     * snapshot's age.
     */
    public final long fetchedAt;
    public final String savedId;

    public Snapshot(Place place, Forecast forecast, AirQualityResult air, List others, long fetchedAt, String savedId) {
        this.place = place;
        this.forecast = forecast;
        this.air = air;
        this.others = others;
        this.fetchedAt = fetchedAt;
        this.savedId = savedId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        if (!Intrinsics.areEqual(this.place, snapshot.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecast, snapshot.forecast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.air, snapshot.air)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.others, snapshot.others)) {
            return false;
        }
        if (this.fetchedAt != snapshot.fetchedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.savedId, snapshot.savedId);
    }

    @Override
    public final int hashCode() {
        int result = this.place.hashCode();
        int result2 = (result * 31) + this.forecast.hashCode();
        AirQualityResult air = this.air;
        // A null air result hashes as 0; others must be non-null.
        int result3 = (((result2 * 31) + (air == null ? 0 : air.hashCode())) * 31) + this.others.hashCode();
        long at = this.fetchedAt;
        // Folds the long's high and low halves, the same value Long.hashCode gives.
        int result4 = (result3 * 31) + ((int) (at ^ (at >>> 32)));
        String savedId = this.savedId;
        return (result4 * 31) + (savedId != null ? savedId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Snapshot(place=" + this.place + ", forecast=" + this.forecast + ", air=" + this.air + ", others=" + this.others + ", fetchedAt=" + this.fetchedAt + ", savedId=" + this.savedId + ")";
    }
}
