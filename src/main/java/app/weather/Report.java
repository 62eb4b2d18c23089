/*
 * Immutable report holding an identifier, a kind, an Instant and a latitude/longitude pair, with
 * value equality and hashing over all five fields.
 */
package app.weather;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class Report {
    public final String uid;
    public final String kind;
    public final Instant timestamp;
    public final double lat;
    public final double lon;

    public Report(String uid, String kind, Instant timestamp, double lat, double lon) {
        this.uid = uid;
        this.kind = kind;
        this.timestamp = timestamp;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report report = (Report) other;
        if (!Intrinsics.areEqual(this.uid, report.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, report.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, report.timestamp)) {
            return false;
        }
        // Double.compare makes NaN coordinates equal to themselves and distinguishes 0.0 from
        // −0.0, consistent with Double.hashCode.
        if (Double.compare(this.lat, report.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, report.lon) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.uid.hashCode();
        // uid, kind and timestamp are dereferenced directly, so hashCode needs all three non-null.
        return (((((((result * 31) + this.kind.hashCode()) * 31) + this.timestamp.hashCode()) * 31) + Double.hashCode(this.lat)) * 31) + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the shorter key ts.
        return "Report(uid=" + this.uid + ", kind=" + this.kind + ", ts=" + this.timestamp + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
