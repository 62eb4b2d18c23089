/*
 * Immutable search hit pairing a name and detail text with latitude and longitude, compared by all
 * four fields.
 */
package app.weather;

import java.util.Objects;

/** A search result: label + coordinates. */
public final class LocationHit {
    public final String name;
    public final String detail;
    public final double lat;
    public final double lon;

    public LocationHit(String name, String detail, double lat, double lon) {
        this.name = name;
        this.detail = detail;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationHit)) {
            return false;
        }
        LocationHit other = (LocationHit) o;
        // name and detail may be null on both sides. The coordinates use Double.compare,
        // consistent with Double.hashCode below.
        return Objects.equals(name, other.name)
                && Objects.equals(detail, other.detail)
                && Double.compare(lat, other.lat) == 0
                && Double.compare(lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode yields 0 for a null name or detail, so missing labels hash without
        // error.
        int result = Objects.hashCode(name) * 31;
        result = (Objects.hashCode(detail) + result) * 31;
        result = (result + Double.hashCode(lat)) * 31;
        return Double.hashCode(lon) + result;
    }

    @Override
    public final String toString() {
        return "Hit(name=" + name + ", detail=" + detail + ", lat=" + lat + ", lon=" + lon + ")";
    }
}
