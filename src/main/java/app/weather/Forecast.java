/*
 * Holds one forecast snapshot: current readings, hourly and daily lists, and minute-level rain
 * points. Its queries are answered relative to its own now timestamp. Day and hour lookups filter
 * by calendar date, and nextHours keeps hours from the start of the current hour. upcomingMinutes
 * trims the minute points to a short window, rainSummary turns that window into a Turkish rain
 * message with times from formatTime, and equals, hashCode and toString cover every field.
 */
package app.weather;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/** Combined forecast: current conditions, hourly, daily and minute-level rain data. */
public final class Forecast {
    public final LocalDateTime now;
    public final double temp;
    public final double feels;
    public final int humidity;
    public final double wind;
    public final int windDir;
    public final double gusts;
    public final double pressure;
    public final double dewPoint;
    public final int cloud;
    public final double uv;
    public final boolean isDay;
    public final int code;
    public final ArrayList<HourPoint> hours;
    public final ArrayList<DayPoint> days;
    /**
     * Typed Object but assigned only from the constructor's List of MinutePoint; upcomingMinutes
     * casts it back to Iterable and each element to MinutePoint.
     */
    public final Object minutes;

    public Forecast(LocalDateTime now, double temp, double feels, int humidity,
                    double wind, int windDir, double gusts, double pressure,
                    double dewPoint, int cloud, double uv, boolean isDay, int code,
                    ArrayList<HourPoint> hours, ArrayList<DayPoint> days,
                    List<MinutePoint> minutes) {
        this.now = now;
        this.temp = temp;
        this.feels = feels;
        this.humidity = humidity;
        this.wind = wind;
        this.windDir = windDir;
        this.gusts = gusts;
        this.pressure = pressure;
        this.dewPoint = dewPoint;
        this.cloud = cloud;
        this.uv = uv;
        this.isDay = isDay;
        this.code = code;
        this.hours = hours;
        this.days = days;
        this.minutes = minutes;
    }

    /**
     * Drops minutes, seconds and nanos from now, so 14:37:12 becomes 14:00; nextHours compares
     * against this value.
     */
    public final LocalDateTime currentHour() {
        return now.truncatedTo(ChronoUnit.HOURS);
    }

    public final DayPoint lastDay() {
        // CollectionsKt.last throws NoSuchElementException when days is empty.
        return CollectionsKt.last(days);
    }

    /** Today's entry of days (the date of now), or null when it is missing. */
    public final DayPoint currentDay() {
        return findDay(now.toLocalDate());
    }

    /**
     * Linear search for the first day whose date matches. day is reset to null at the top of each
     * pass, so running out of elements returns null rather than the last day.
     */
    public final DayPoint findDay(LocalDate date) {
        Iterator<DayPoint> iterator = days.iterator();
        DayPoint day;
        while (true) {
            day = null;
            if (!iterator.hasNext()) {
                break;
            }
            day = iterator.next();
            if (day.date.equals(date)) {
                break;
            }
        }
        return day;
    }

    /**
     * Same filter as hoursOn, using now's date; matching hours keep their list order.
     */
    public final ArrayList hoursToday() {
        ArrayList result = new ArrayList();
        Iterator<HourPoint> it = hours.iterator();
        while (it.hasNext()) {
            HourPoint hour = it.next();
            if (Objects.equals(hour.time.toLocalDate(), now.toLocalDate())) {
                result.add(hour);
            }
        }
        return result;
    }

    public final ArrayList hoursOn(LocalDate date) {
        ArrayList result = new ArrayList();
        Iterator<HourPoint> it = hours.iterator();
        while (it.hasNext()) {
            HourPoint hour = it.next();
            if (Objects.equals(hour.time.toLocalDate(), date)) {
                result.add(hour);
            }
        }
        return result;
    }

    /**
     * Keeps hours at or after the start of the current hour, so the hour in progress is included,
     * then takes the first count. At 14:37 with count 3 that gives 14:00, 15:00 and 16:00 when
     * present. take returns fewer when fewer exist and throws for a negative count.
     */
    public final List nextHours(int count) {
        ArrayList upcoming = new ArrayList();
        Iterator<HourPoint> it = hours.iterator();
        while (it.hasNext()) {
            HourPoint hour = it.next();
            if (!hour.time.isBefore(currentHour())) {
                upcoming.add(hour);
            }
        }
        return CollectionsKt.take(upcoming, count);
    }

    public final List upcomingMinutes() {
        ArrayList upcoming = new ArrayList();
        Iterator iterator = ((Iterable) minutes).iterator();
        while (iterator.hasNext()) {
            Object minute = iterator.next();
            // A point up to 14 minutes before now survives. With now at 14:37 the cutoff is 14:23,
            // so 14:30 is kept and 14:15 dropped; at most 16 points come back, in list order.
            if (!((MinutePoint) minute).time.isBefore(now.minusMinutes(14L))) {
                upcoming.add(minute);
            }
        }
        return CollectionsKt.take(upcoming, 16);
    }

    /** Rain outlook from the upcoming minute points; null when there are none. */
    public final String rainSummary() {
        List<MinutePoint> mins = upcomingMinutes();
        if (mins.isEmpty()) return null;
        // The first kept point alone decides between the raining-now branch and the rain-ahead
        // branch.
        boolean rainingNow = mins.get(0).hasRain();
        if (rainingNow) {
            int dryIdx = -1;
            for (int i = 0; i < mins.size(); i++) {
                if (!mins.get(i).hasRain()) { dryIdx = i; break; }
            }
            // No dry point among the kept ones, so the message says the rain lasts the next four
            // hours.
            if (dryIdx == -1) return "Yağmur yağıyor, önümüzdeki 4 saat sürecek";
            String stopsAt = formatTime(mins.get(dryIdx).time);
            return "Yağmur yağıyor, ~" + stopsAt + " gibi dinecek";
        }
        int startIdx = -1;
        for (int i = 0; i < mins.size(); i++) {
            if (mins.get(i).hasRain()) { startIdx = i; break; }
        }
        if (startIdx == -1) return "Önümüzdeki 4 saatte yağmur beklenmiyor";
        LocalDateTime startsAt = mins.get(startIdx).time;
        // toMinutes truncates and the result is floored at 5. A start 7 min 50 s away reads 7,
        // while one 2 minutes away or already past reads 5.
        long minutesAway = Math.max(
                java.time.Duration.between(now, startsAt).toMinutes(), 5L);
        String tail = "";
        // fromStart is a view starting at the first rainy point, so indexes in it are offsets from
        // startIdx.
        List<MinutePoint> fromStart = mins.subList(startIdx, mins.size());
        int dryInside = -1;
        for (int i = 0; i < fromStart.size(); i++) {
            if (!fromStart.get(i).hasRain()) { dryInside = i; break; }
        }
        // dryInside can never be 0 because fromStart begins with a rainy point. A value of -1
        // means no dry point follows, so no end time is appended.
        if (dryInside > 0) {
            String end = formatTime(mins.get(startIdx + dryInside).time);
            tail = ", ~" + end + " gibi dinecek";
        }
        return "Yağmur ~" + minutesAway + " dk sonra başlıyor (" + formatTime(startsAt) + ")" + tail;
    }

    public static final String formatTime(LocalDateTime time) {
        // Locale.US keeps ASCII digits; 9:05 formats as 09:05.
        return String.format(java.util.Locale.US, "%02d:%02d", time.getHour(), time.getMinute());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Forecast)) {
            return false;
        }
        Forecast other = (Forecast) o;
        // now, hours, days and minutes are dereferenced directly, so a null in any of them makes
        // equals or hashCode throw.
        return now.equals(other.now)
                && Double.compare(temp, other.temp) == 0
                && Double.compare(feels, other.feels) == 0
                && humidity == other.humidity
                && Double.compare(wind, other.wind) == 0
                && windDir == other.windDir
                && Double.compare(gusts, other.gusts) == 0
                && Double.compare(pressure, other.pressure) == 0
                && Double.compare(dewPoint, other.dewPoint) == 0
                && cloud == other.cloud
                && Double.compare(uv, other.uv) == 0
                && isDay == other.isDay
                && code == other.code
                && hours.equals(other.hours)
                && days.equals(other.days)
                && minutes.equals(other.minutes);
    }

    @Override
    public final int hashCode() {
        int result = now.hashCode() * 31;
        result = (result + Double.hashCode(temp)) * 31;
        result = (result + Double.hashCode(feels)) * 31;
        result = (result + Integer.hashCode(humidity)) * 31;
        result = (result + Double.hashCode(wind)) * 31;
        result = (result + Integer.hashCode(windDir)) * 31;
        result = (result + Double.hashCode(gusts)) * 31;
        result = (result + Double.hashCode(pressure)) * 31;
        result = (result + Double.hashCode(dewPoint)) * 31;
        result = (result + Integer.hashCode(cloud)) * 31;
        result = (result + Double.hashCode(uv)) * 31;
        result = (result + Boolean.hashCode(isDay)) * 31;
        result = (result + Integer.hashCode(code)) * 31;
        result = (hours.hashCode() + result) * 31;
        result = (days.hashCode() + result) * 31;
        return minutes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Forecast(now=" + now + ", temp=" + temp + ", feels=" + feels + ", humidity=" + humidity + ", wind="
                + wind + ", windDir=" + windDir + ", gusts=" + gusts + ", pressure=" + pressure + ", dewPoint="
                + dewPoint + ", cloud=" + cloud + ", uv=" + uv + ", isDay=" + isDay + ", code=" + code + ", hours="
                + hours + ", days=" + days + ", minutes=" + minutes + ")";
    }
}
