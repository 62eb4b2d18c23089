/*
 * Immutable value for one forecast hour. isRaining gives a rain verdict, and equals, hashCode and
 * toString are value-based over all eleven fields. Doubles use Double.compare, matching
 * Double.hashCode.
 */
package app.weather;

import java.time.LocalDateTime;
import java.util.Objects;

public final class HourPoint {
    public final LocalDateTime time;
    public final double temp;
    /**
     * A whole percentage, compared against 40 and 60 in isRaining and against 20 in
     * FormatFunction.
     */
    public final int precipProb;
    public final double precip;
    public final int code;
    public final boolean isDay;
    public final double uv;
    public final double wind;
    public final double feels;
    public final int humidity;
    public final int cloud;

    public HourPoint(LocalDateTime time, double temp, int precipProb,
                     double precip, int code, boolean isDay, double uv,
                     double wind, double feels, int humidity, int cloud) {
        this.time = time;
        this.temp = temp;
        this.precipProb = precipProb;
        this.precip = precip;
        this.code = code;
        this.isDay = isDay;
        this.uv = uv;
        this.wind = wind;
        this.feels = feels;
        this.humidity = humidity;
        this.cloud = cloud;
    }

    /**
     * True when precipitation is likely, judged from amount, probability and
     * a rainy weather code.
     */
    public final boolean isRaining() {
        // An amount of 0.3 or more counts as rain whatever the probability.
        if (precip >= 0.3) {
            return true;
        }
        // Failing that, a probability of 60 or more is enough on its own.
        if (precipProb >= 60) {
            return true;
        }
        // Codes 51–67, 80–82 and 95 upward count as rainy but still need at least 40 percent. Code
        // 61 at 45 percent is raining; code 3 at 45 percent, or code 61 at 35 percent with 0.1
        // precip, is not.
        boolean rainyCode = (code >= 51 && code < 68)
                || (code >= 80 && code < 83)
                || code >= 95;
        return rainyCode && precipProb >= 40;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HourPoint)) {
            return false;
        }
        HourPoint other = (HourPoint) o;
        // equals tolerates a null time through Objects.equals, but hashCode calls time.hashCode
        // directly and would throw.
        return Objects.equals(time, other.time)
                && Double.compare(temp, other.temp) == 0
                && precipProb == other.precipProb
                && Double.compare(precip, other.precip) == 0
                && code == other.code
                && isDay == other.isDay
                && Double.compare(uv, other.uv) == 0
                && Double.compare(wind, other.wind) == 0
                && Double.compare(feels, other.feels) == 0
                && humidity == other.humidity
                && cloud == other.cloud;
    }

    @Override
    public final int hashCode() {
        int result = time.hashCode() * 31;
        result = (result + Double.hashCode(temp)) * 31;
        result = (result + Integer.hashCode(precipProb)) * 31;
        result = (result + Double.hashCode(precip)) * 31;
        result = (result + Integer.hashCode(code)) * 31;
        result = (result + Boolean.hashCode(isDay)) * 31;
        result = (result + Double.hashCode(uv)) * 31;
        result = (result + Double.hashCode(wind)) * 31;
        result = (result + Double.hashCode(feels)) * 31;
        result = (result + Integer.hashCode(humidity)) * 31;
        // cloud is added last with no trailing multiply.
        return Integer.hashCode(cloud) + result;
    }

    @Override
    public final String toString() {
        return "HourPoint(time=" + time + ", temp=" + temp + ", precipProb=" + precipProb + ", precip=" + precip
                + ", code=" + code + ", isDay=" + isDay + ", uv=" + uv + ", wind=" + wind + ", feels=" + feels
                + ", humidity=" + humidity + ", cloud=" + cloud + ")";
    }
}
