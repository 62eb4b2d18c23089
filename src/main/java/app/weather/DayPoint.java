/*
 * Immutable value for one forecast day. It is compared by value, and equals, hashCode and toString
 * each cover all eleven fields in declaration order. Doubles use Double.compare, which agrees with
 * Double.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.weather;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

/** Daily weather point: highs/lows, precipitation sum and sunrise/sunset. */
public final class DayPoint {
    public final LocalDate date;
    public final int weatherCode;
    public final double maxTemp;
    public final double minTemp;
    public final int rainProb;
    public final double rainSum;
    /**
     * sunrise and sunset may be null: equals goes through Objects.equals and hashCode maps a null
     * here to 0.
     */
    public final LocalDateTime sunrise;
    public final LocalDateTime sunset;
    public final double uvMax;
    public final double windMax;
    public final int windDir;

    public DayPoint(LocalDate date, int weatherCode, double maxTemp,
                    double minTemp, int rainProb, double rainSum,
                    LocalDateTime sunrise, LocalDateTime sunset,
                    double uvMax, double windMax, int windDir) {
        this.date = date;
        this.weatherCode = weatherCode;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.rainProb = rainProb;
        this.rainSum = rainSum;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.uvMax = uvMax;
        this.windMax = windMax;
        this.windDir = windDir;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayPoint)) {
            return false;
        }
        DayPoint other = (DayPoint) o;
        // Uses the same field set and order as hashCode, so equal objects always get equal hashes.
        return Objects.equals(date, other.date)
                && weatherCode == other.weatherCode
                && Double.compare(maxTemp, other.maxTemp) == 0
                && Double.compare(minTemp, other.minTemp) == 0
                && rainProb == other.rainProb
                && Double.compare(rainSum, other.rainSum) == 0
                && Objects.equals(sunrise, other.sunrise)
                && Objects.equals(sunset, other.sunset)
                && Double.compare(uvMax, other.uvMax) == 0
                && Double.compare(windMax, other.windMax) == 0
                && windDir == other.windDir;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the multiply-by-31 scheme. date is dereferenced directly, so a
        // null date throws NullPointerException here even though equals would accept it.
        int result = date.hashCode() * 31;
        result = (result + Integer.hashCode(weatherCode)) * 31;
        result = (result + Double.hashCode(maxTemp)) * 31;
        result = (result + Double.hashCode(minTemp)) * 31;
        result = (result + Integer.hashCode(rainProb)) * 31;
        result = (result + Double.hashCode(rainSum)) * 31;
        result = (result + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        result = (result + (sunset != null ? sunset.hashCode() : 0)) * 31;
        result = (result + Double.hashCode(uvMax)) * 31;
        result = (result + Double.hashCode(windMax)) * 31;
        // The last field is added without a final multiply, so two days that differ only by
        // windDir 0 versus 1 have hashes exactly 1 apart.
        return Integer.hashCode(windDir) + result;
    }

    @Override
    public final String toString() {
        // The weather code is printed under the label code, not weatherCode.
        return "DayPoint(date=" + date + ", code=" + weatherCode + ", max=" + maxTemp + ", min=" + minTemp
                + ", rainProb=" + rainProb + ", rainSum=" + rainSum + ", sunrise=" + sunrise + ", sunset=" + sunset
                + ", uvMax=" + uvMax + ", windMax=" + windMax + ", windDir=" + windDir + ")";
    }
}
