/*
 * Immutable weather reading that ComfortEngine stores, reloads and compares when weighting past
 * ratings; equality, hashing and text form cover all seven fields.
 */
package app.weather;

public final class Conditions {
    public final double feels;
    public final double temp;
    public final double wind;
    /**
     * Whole percent points; ComfortEngine divides humidity differences by 30.
     */
    public final int humidity;
    public final int cloud;
    public final boolean isDay;
    public final boolean raining;

    public Conditions(double feels, double temp, double wind, int humidity, int cloud, boolean isDay, boolean raining) {
        this.feels = feels;
        this.temp = temp;
        this.wind = wind;
        this.humidity = humidity;
        this.cloud = cloud;
        this.isDay = isDay;
        this.raining = raining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conditions)) {
            return false;
        }
        Conditions conditions = (Conditions) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from −0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.feels, conditions.feels) != 0) {
            return false;
        }
        if (Double.compare(this.temp, conditions.temp) != 0 || Double.compare(this.wind, conditions.wind) != 0 || this.humidity != conditions.humidity || this.cloud != conditions.cloud || this.isDay != conditions.isDay || this.raining != conditions.raining) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.feels);
        // Folds all seven fields in declaration order with multiplier 31, so values that are equal
        // under equals hash the same.
        return (((((((((((result * 31) + Double.hashCode(this.temp)) * 31) + Double.hashCode(this.wind)) * 31) + this.humidity) * 31) + this.cloud) * 31) + Boolean.hashCode(this.isDay)) * 31) + Boolean.hashCode(this.raining);
    }

    @Override
    public final String toString() {
        return "Conditions(feels=" + this.feels + ", temp=" + this.temp + ", wind=" + this.wind + ", humidity=" + this.humidity + ", cloud=" + this.cloud + ", isDay=" + this.isDay + ", raining=" + this.raining + ")";
    }
}
