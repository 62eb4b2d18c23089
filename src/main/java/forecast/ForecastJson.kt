/*
 * Builds a single Open-Meteo forecast request for a list of places and turns the JSON answers into
 * Forecast objects. fetchForecasts returns the raw answer text, always shaped as an array.
 * parseList splits that array and hands each element to the private parse, which maps the current
 * block onto Forecast's scalar fields and maps the hourly, daily and 15-minute blocks onto
 * HourPoint, DayPoint and MinutePoint lists. The field lists in the query and the keys parse reads
 * go together, because parse throws when a block or a current value it reads is absent. No state
 * is kept between calls.
 */
package forecast

import app.weather.DayPoint
import app.weather.FormatFunction
import app.weather.Forecast
import app.weather.HourPoint
import app.weather.MinutePoint
import app.weather.Place
import app.weather.WeatherReports
import java.time.LocalDate
import java.time.LocalDateTime
import org.json.JSONArray
import org.json.JSONObject

/** Open-Meteo forecast answers (times are local, timezone=auto) to Forecast. */
object ForecastJson {

    /**
     * Parses one answer object. org.json throws JSONException if the text is not a JSON object, so
     * an array answer from fetchForecasts must go through parseList instead.
     */
    @JvmStatic
    fun parse(json: String): Forecast = parse(JSONObject(json))

    /** A JSON array of forecast answers, in the order of the places asked. */
    @JvmStatic
    fun parseList(json: String): List<Forecast> {
        // Element order is kept, so the n-th Forecast belongs to the n-th place of the request.
        // One element that fails to parse fails the whole list, since map has no per-element
        // recovery.
        val arr = JSONArray(json)
        return (0 until arr.length()).map { parse(arr.getJSONObject(it)) }
    }

    /**
     * One request for all places. Open-Meteo answers a single object for one place and an array
     * for several, so one place is wrapped to keep the answer an array.
     */
    @JvmStatic
    fun fetchForecasts(places: List<Place>): String {
        val answer = WeatherReports.httpGet(
            buildString {
                append("https://api.open-meteo.com/v1/forecast?")
                // The latitude and longitude values are each joined with commas in list order, so
                // the n-th place is the n-th entry of both lists.
                append("latitude=").append(places.joinToString(",") { FormatFunction(5).invoke(it) as String })
                append("&longitude=").append(places.joinToString(",") { FormatFunction(6).invoke(it) as String })
                // These field names must match the keys parse reads. Dropping one here makes a
                // getJSONArray or a strict getter throw there.
                append("&current=temperature_2m,apparent_temperature,relative_humidity_2m,weather_code,wind_speed_10m,wind_direction_10m,wind_gusts_10m,pressure_msl,dew_point_2m,cloud_cover,uv_index,is_day")
                append("&hourly=temperature_2m,precipitation_probability,precipitation,weather_code,is_day,uv_index,wind_speed_10m,apparent_temperature,relative_humidity_2m,cloud_cover")
                append("&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,sunrise,sunset,uv_index_max,wind_speed_10m_max,wind_direction_10m_dominant")
                append("&minutely_15=precipitation,precipitation_probability")
                // Asks for 20 steps of 15 minutes, which is five hours of points for the minutes
                // list.
                append("&forecast_minutely_15=20")
                append("&timezone=auto")
                append("&forecast_days=16")
            },
        )
        // The check skips leading whitespace. For one place, an object answer such as {...} comes
        // back as [{...}]; for several places, the server's array is passed through unchanged.
        return if (answer.trimStart().startsWith("[")) answer else "[$answer]"
    }

    /**
     * Reads the current, hourly, daily and minutely_15 blocks; a missing block throws
     * JSONException before anything is built.
     */
    private fun parse(answer: JSONObject): Forecast {
        val current = answer.getJSONObject("current")
        val hourly = answer.getJSONObject("hourly")
        val daily = answer.getJSONObject("daily")
        val minutely = answer.getJSONObject("minutely_15")
        val hours = ArrayList<HourPoint>()
        // The time array sets the hour count. Every other hourly array is read at the same index
        // with opt getters, so a null or missing entry becomes 0 (or daytime for is_day) instead
        // of throwing.
        val hTime = hourly.getJSONArray("time")
        for (i in 0 until hTime.length()) {
            hours.add(
                HourPoint(
                    LocalDateTime.parse(hTime.getString(i)),
                    hourly.getJSONArray("temperature_2m").optDouble(i, 0.0),
                    hourly.getJSONArray("precipitation_probability").optInt(i, 0),
                    hourly.getJSONArray("precipitation").optDouble(i, 0.0),
                    hourly.getJSONArray("weather_code").optInt(i, 0),
                    hourly.getJSONArray("is_day").optInt(i, 1) == 1,
                    hourly.getJSONArray("uv_index").optDouble(i, 0.0),
                    hourly.getJSONArray("wind_speed_10m").optDouble(i, 0.0),
                    hourly.getJSONArray("apparent_temperature").optDouble(i, 0.0),
                    hourly.getJSONArray("relative_humidity_2m").optInt(i, 0),
                    hourly.getJSONArray("cloud_cover").optInt(i, 0),
                ),
            )
        }
        val days = ArrayList<DayPoint>()
        val dTime = daily.getJSONArray("time")
        // Sunrise and sunset are read strictly, so a missing or unparsable value fails the whole
        // answer, unlike the defaults the numeric fields get.
        for (i in 0 until dTime.length()) {
            days.add(
                DayPoint(
                    LocalDate.parse(dTime.getString(i)),
                    daily.getJSONArray("weather_code").optInt(i, 0),
                    daily.getJSONArray("temperature_2m_max").optDouble(i, 0.0),
                    daily.getJSONArray("temperature_2m_min").optDouble(i, 0.0),
                    daily.getJSONArray("precipitation_probability_max").optInt(i, 0),
                    daily.getJSONArray("precipitation_sum").optDouble(i, 0.0),
                    LocalDateTime.parse(daily.getJSONArray("sunrise").getString(i)),
                    LocalDateTime.parse(daily.getJSONArray("sunset").getString(i)),
                    daily.getJSONArray("uv_index_max").optDouble(i, 0.0),
                    daily.getJSONArray("wind_speed_10m_max").optDouble(i, 0.0),
                    daily.getJSONArray("wind_direction_10m_dominant").optInt(i, 0),
                ),
            )
        }
        val mTime = minutely.getJSONArray("time")
        val minutes = (0 until mTime.length()).map { i ->
            MinutePoint(
                LocalDateTime.parse(mTime.getString(i)),
                minutely.getJSONArray("precipitation").optDouble(i, 0.0),
                minutely.getJSONArray("precipitation_probability").optInt(i, 0),
            )
        }
        // Current values use strict getters, so a null or absent value throws instead of
        // defaulting as it does in the lists.
        return Forecast(
            LocalDateTime.parse(current.getString("time")),
            current.getDouble("temperature_2m"),
            current.getDouble("apparent_temperature"),
            current.getInt("relative_humidity_2m"),
            current.getDouble("wind_speed_10m"),
            current.getInt("wind_direction_10m"),
            current.getDouble("wind_gusts_10m"),
            current.getDouble("pressure_msl"),
            current.getDouble("dew_point_2m"),
            current.getInt("cloud_cover"),
            current.getDouble("uv_index"),
            current.getInt("is_day") == 1,
            current.getInt("weather_code"),
            hours,
            days,
            minutes,
        )
    }
}
