/*
 * Six coarse weather categories, declared in a fixed order.
 */
package app.weather;

public enum WeatherCondition {
    CLEAR, CLOUDY, FOG, RAIN, STORM, SNOW
}
