/*
 * Turns the current weather and a stored history of the user's own comfort ratings into a personal
 * verdict. recordCondition appends a rating to a JSON array in comfort.json under the app files
 * directory and keeps only the newest 400. loadHistory reads that file back and treats any failure
 * as an empty history; clearHistory deletes the file. buildVerdict loads the history and reads the
 * present weather through currentConditions. It estimates an ideal feels-like temperature, blends
 * a baseline shift with a kernel-weighted mean of past scores, and maps the result onto the five
 * levels with reasons and clothing advice.
 */
package app.weather;

import android.content.Context;

import kotlin.Result.Failure;

import kotlin.collections.EmptyList;


import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ComfortEngine {

    /**
     * Ordered by score from -2 to 2, so a score s sits at index s + 2; buildVerdict indexes the
     * list this way.
     */
    public static final List<Level> levels = CollectionsKt.listOf(new Level[]{new Level(-2, "So\u011fuk", "\ud83e\udd76"),
            new Level(-1, "Serin", "\ud83e\udde5"), new Level(0, "\u0130yi", "\ud83d\ude0a"),
            new Level(1, "S\u0131cak", "\u2600\ufe0f"), new Level(2, "\u00c7ok s\u0131cak", "\ud83e\udd75")});

    /**
     * Cihazda veri toplama. Yeni veriyi ekler, son 400 durumu saklar.
     */
    public static void recordCondition(Context ctx, Conditions c, double score) {
        // JSONObject.put throws JSONException for a NaN or infinite double; that exception is
        // rethrown unchecked and nothing is written.
        try {
            // The whole history is read and the file rewritten on each call; an unreadable file
            // reads as empty, so it is replaced by just the new entry.
            List<TimedEntry> history = loadHistory(ctx);
            // Nanoseconds are dropped so the stored timestamp has second precision, and
            // LocalDateTime.parse in loadHistory reads it back.
            LocalDateTime time = LocalDateTime.now().withNano(0);
            // Entries stay oldest first; with 400 stored, adding one drops the oldest.
            // buildVerdict's recency weights depend on this order.
            List<TimedEntry> kept = CollectionsKt.takeLast(CollectionsKt.plus(history, new TimedEntry(time, c, score)), 400);
            JSONArray array = new JSONArray();
            for (TimedEntry entry : kept) {
                // These keys must match the ones loadHistory reads, or every later load fails and
                // the history reads as empty.
                JSONObject object = new JSONObject().put("t", entry.time.toString());
                Conditions conditions = entry.conditions;
                array.put(object.put("feels", conditions.feels).put("temp", conditions.temp).put("wind", conditions.wind)
                        .put("hum", conditions.humidity).put("cloud", conditions.cloud).put("day", conditions.isDay)
                        .put("rain", conditions.raining).put("s", entry.score));
            }
            // The file is overwritten as a whole; an I/O failure is not caught here and propagates
            // to the caller.
            FilesKt.writeText(new File(ctx.getFilesDir(), "comfort.json"), array.toString(), Charsets.UTF_8);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns entries in file order. One bad record (missing key, wrong type or unparsable time)
     * discards the whole history, not only that record.
     */
    public static List<TimedEntry> loadHistory(Context ctx) {
        Object result;
        try {
            String text = FilesKt.readText(new File(ctx.getFilesDir(), "comfort.json"), Charsets.UTF_8);
            JSONArray array = new JSONArray(text);
            IntRange range = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            // If an exception is thrown partway through the loop, result is replaced by a failure,
            // so a partly filled list is never returned.
            result = list;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                JSONObject jsonObject = array.getJSONObject(iterator.nextInt());
                LocalDateTime time = LocalDateTime.parse(jsonObject.getString("t"));
                double feels = jsonObject.getDouble("feels");
                double temp = jsonObject.getDouble("temp");
                double wind = jsonObject.getDouble("wind");
                int humidity = jsonObject.getInt("hum");
                int cloud = jsonObject.getInt("cloud");
                boolean isDay = jsonObject.getBoolean("day");
                boolean raining = jsonObject.getBoolean("rain");
                Conditions conditions = new Conditions(feels, temp, wind, humidity, cloud, isDay, raining);
                double score = jsonObject.getDouble("s");
                list.add(new TimedEntry(time, conditions, score));
            }
        } catch (Throwable e) {
            // Wrapping the throwable in a Failure marker lets the instanceof check below choose
            // the empty list.
            result = ResultKt.createFailure(e);
        }
        // a missing or unreadable history counts as empty
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /** Forgets every rating: deletes the history file, so later verdicts are general again. */
    public static void clearHistory(Context ctx) {
        // The boolean from delete is ignored, so clearing when no file exists is a no-op.
        new File(ctx.getFilesDir(), "comfort.json").delete();
    }

    /**
     * Snapshots younger than 30 minutes (1,800,000 ms) use the forecast's current values. Older
     * ones use the hourly point for the present clock hour, or fall back to current values when
     * none matches.
     */
    public static Conditions currentConditions(Snapshot snap) {
        long age = System.currentTimeMillis() - snap.fetchedAt;
        // Starts as true and is cleared only when there is no minute data and the code lies
        // outside every rain range.
        boolean raining = true;
        boolean fresh = age < 1800000L;
        Forecast forecast = snap.forecast;
        MinutePoint first = (MinutePoint) CollectionsKt.firstOrNull(forecast.upcomingMinutes());
        if (first != null) {
            raining = first.hasRain();
        } else {
            int code = forecast.code;
            // drizzle/rain, rain showers and thunderstorm codes count as rain
            if ((51 > code || code >= 68) && (80 > code || code >= 83) && code < 95) {
                raining = false;
            }
        }
        if (fresh) {
            return new Conditions(forecast.feels, forecast.temp, forecast.wind, forecast.humidity,
                    forecast.cloud, forecast.isDay, raining);
        }
        HourPoint match = null;
        for (HourPoint hour : forecast.hours) {
            // Matches only an hour point whose time equals the current local hour with minutes,
            // seconds and nanoseconds zeroed.
            if (hour.time.equals(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0))) {
                match = hour;
                break;
            }
        }
        if (match == null) {
            return new Conditions(forecast.feels, forecast.temp, forecast.wind, forecast.humidity,
                    forecast.cloud, forecast.isDay, raining);
        }
        // On this path rain comes from the hour point itself, not from minute data or the weather
        // code.
        return new Conditions(match.feels, match.temp, match.wind, match.humidity, match.cloud,
                match.isDay, match.isRaining());
    }

    /**
     * Tahmin skorunu kullanıcının kişisel zevkine kaydırır + benzer geçmiş durumlardan öğrenir.
     * Veri az olduğunda güvenli varsayılanlara döner.
     */
    public static Verdict buildVerdict(Context ctx, Snapshot snap) {
        // Loaded once; the same list feeds both the ideal temperature and the similarity weighting
        // below.
        List<TimedEntry> history = loadHistory(ctx);
        Conditions now = currentConditions(snap);
        Double idealFeels;
        if (history.isEmpty()) {
            idealFeels = null;
        } else {
            Iterator iterator = history.iterator();
            int index = 0;
            double weightedSum = 0.0;
            double weightTotal = 0.0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                // The index check only guards against int overflow of the counter.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TimedEntry entry = (TimedEntry) o;
                // newer ratings weigh more
                double weight = (double) index / history.size() + 0.5;
                Conditions past = entry.conditions;
                // Each score step counts as 5°, so a rating of +1 at 26° feels implies an ideal of
                // 26 − 5 = 21°.
                double shift = entry.score * 5.0;
                weightedSum += (past.feels - shift) * weight;
                weightTotal += weight;
                index = nextIndex;
            }
            // weightTotal is positive because the history is not empty. For example, three ratings
            // with a weighted mean of 24° give (72 + 42) / 5 = 22.8°.
            double count = history.size();
            // pulled toward a 21° prior worth two ratings
            idealFeels = (weightedSum / weightTotal * count + 42.0) / (count + 2);
        }
        // With no history the ideal is 21°.
        double ideal = idealFeels != null ? idealFeels.doubleValue() : 21.0;
        double feels = now.feels;
        // Again 5° per level: feels 31° against an ideal of 21° gives a shift of +2.
        double baseShift = (feels - ideal) / 5.0;
        ArrayList similar = new ArrayList<>();
        double weightSum = 0.0;
        double scoreSum = 0.0;
        boolean raining = now.raining;
        int humidity = now.humidity;
        double wind = now.wind;
        // Distance units are 3° of feels, 12 of wind and 30 points of humidity; a day/night
        // mismatch adds 0.6 and a rain mismatch 0.8.
        for (TimedEntry entry : history) {
            Conditions past = entry.conditions;
            double feelsDiff = (feels - past.feels) / 3.0;
            double windDiff = (wind - past.wind) / 12.0;
            double humidityDiff = (humidity - past.humidity) / 30.0;
            double dayDiff;
            if (now.isDay == past.isDay) {
                dayDiff = 0.0;
            } else {
                dayDiff = 0.6;
            }
            double rainDiff;
            if (raining == past.raining) {
                rainDiff = 0.0;
            } else {
                rainDiff = 0.8;
            }
            // Example: same day and rain state, equal wind and humidity, feels 3° apart gives
            // distance 1.0, kernel exp(−0.5) ≈ 0.61, and the entry also counts as similar.
            double distance = Math.sqrt(rainDiff * rainDiff + (dayDiff * dayDiff + (humidityDiff * humidityDiff
                    + (windDiff * windDiff + feelsDiff * feelsDiff))));
            // gaussian weight of how close this past rating's weather is
            double kernel = Math.exp(-distance * distance / 2);
            // Kernels of 0.05 or less are ignored, which drops entries at distance above about
            // 2.45.
            if (kernel > 0.05) {
                weightSum += kernel;
                scoreSum = kernel * entry.score + scoreSum;
            }
            // A distance under 1.2 always gives a kernel above 0.05, so every similar entry also
            // contributes to the weighted score.
            if (distance < 1.2) {
                similar.add(entry);
            }
        }
        // For example, a weight sum of 1.2 gives 0.6; the 0.85 cap always leaves at least 15% of
        // the baseline shift.
        double confidence = RangesKt.coerceIn(weightSum / 2.0, 0.0, 0.85);
        // Example: baseShift 1.0, weighted mean score −0.5, confidence 0.6 gives 0.4 × 1.0 + 0.6 ×
        // (−0.5) = 0.1. With no weight the score is baseShift alone, clipped to ±2.5.
        double score = RangesKt.coerceIn(weightSum > 0.0 ? (1 - confidence) * baseShift + scoreSum / weightSum * confidence : baseShift,
                -2.5, 2.5);
        // Rounds, clips to −2..2 and shifts to an index. A score of 0.1 rounds to 0 and gives
        // index 2; a score of 2.5 rounds to 3 and is clipped to 2.
        int levelIndex = RangesKt.coerceIn(MathKt.roundToInt(score), -2, 2) + 2;
        Level level = levels.get(levelIndex);
        ArrayList reasons = new ArrayList<>();
        reasons.add("\u015eu an " + MathKt.roundToInt(now.temp) + "\u00b0, hissedilen " + MathKt.roundToInt(feels)
                + "\u00b0 \u00b7 r\u00fczgar " + MathKt.roundToInt(wind) + " km/s \u00b7 nem %" + humidity);
        // The ideal is computed from a single rating but shown only from three ratings on.
        if (idealFeels != null && history.size() >= 3) {
            reasons.add("Senin i\u00e7in ideal hissedilen s\u0131cakl\u0131k ~" + MathKt.roundToInt(idealFeels.doubleValue())
                    + "\u00b0 (" + history.size() + " de\u011ferlendirmene g\u00f6re)");
        }
        // Groups similar ratings by rounded level; the LinkedHashMap keeps first-seen order,
        // oldest first, which decides ties.
        if (similar.size() >= 2) {
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object o : similar) {
                Level key = levels.get(RangesKt.coerceIn(MathKt.roundToInt(((TimedEntry) o).score), -2, 2) + 2);
                Object group = map.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    map.put(key, group);
                }
                ((List) group).add(o);
            }
            // most frequent level among similar ratings; the first one wins ties
            Iterator groups = ((Iterable) map.entrySet()).iterator();
            Object best;
            if (!groups.hasNext()) {
                best = null;
            } else {
                best = groups.next();
                if (groups.hasNext()) {
                    int size = ((List) ((Map.Entry) best).getValue()).size();
                    do {
                        Object candidate = groups.next();
                        int candidateSize = ((List) ((Map.Entry) candidate).getValue()).size();
                        if (size < candidateSize) {
                            best = candidate;
                            size = candidateSize;
                        }
                    } while (groups.hasNext());
                }
            }
            // Not null here: similar has at least two entries, so the map is not empty. The count
            // shown is all similar ratings, not the size of the winning group.
            Map.Entry entry = (Map.Entry) best;
            int count = similar.size();
            String label = ((Level) entry.getKey()).label.toLowerCase(Locale.ROOT);
            reasons.add("Benzer havalarda " + count + " kez de\u011ferlendirdin, \u00e7o\u011funlukla \"" + label + "\" dedin");
        }
        if (history.size() < 3) {
            reasons.add("Hen\u00fcz az de\u011ferlendirme var; d\u0131\u015far\u0131dayken hissini i\u015faretledik\u00e7e tahminler sana g\u00f6re netle\u015fir");
        }
        // The lowest feels over the returned hours; when the list is empty, current feels is used,
        // so the drop warning below cannot trigger.
        List<HourPoint> upcoming = snap.forecast.nextHours(4);
        Iterator<HourPoint> hours = upcoming.iterator();
        Double minFeels;
        if (!hours.hasNext()) {
            minFeels = null;
        } else {
            double lowest = hours.next().feels;
            while (hours.hasNext()) {
                lowest = Math.min(lowest, hours.next().feels);
            }
            minFeels = lowest;
        }
        double lowestFeels;
        if (minFeels != null) {
            lowestFeels = minFeels;
        } else {
            lowestFeels = feels;
        }
        HourPoint rainHour = null;
        for (HourPoint hour : upcoming) {
            if (hour.isRaining()) {
                rainHour = hour;
                break;
            }
        }
        ArrayList clothing = new ArrayList<>();
        // Chosen by score band; the middle band is split at 20° feels. For example, score 0.1 with
        // feels 18° picks the first middle-band text.
        clothing.add(score <= -1.6 ? "Kal\u0131n mont, atk\u0131 ve bere"
                : score <= -0.6 ? "Mont ya da kal\u0131n bir ceket"
                : score <= 0.4
                ? feels < 20.0 ? "H\u0131rka ya da ince ceket" : "Ti\u015f\u00f6rt, yan\u0131na ince bir \u00fcst"
                : score <= 1.4 ? "Ti\u015f\u00f6rt ve ince, rahat k\u0131yafetler"
                : "En ince, a\u00e7\u0131k renkli k\u0131yafetler; su al");
        // For example, 22° now and 17° later is a 5° drop, so an extra layer is suggested.
        if (feels - lowestFeels >= 4.0) {
            clothing.add("Birka\u00e7 saat i\u00e7inde hissedilen " + MathKt.roundToInt(lowestFeels)
                    + "\u00b0'ye d\u00fc\u015fecek; yan\u0131na bir kat daha al");
        }
        if (wind >= 30.0) {
            clothing.add("R\u00fczgar kuvvetli (" + MathKt.roundToInt(wind)
                    + " km/s): r\u00fczgar ge\u00e7irmeyen bir \u00fcst iyi olur");
        }
        // Rain now takes precedence; the first rainy upcoming hour is mentioned only when it is
        // not raining at present.
        if (raining) {
            clothing.add("\u015eu an ya\u011f\u0131yor: \u015femsiye ya da ya\u011fmurluk");
        } else if (rainHour != null) {
            clothing.add(rainHour.time.getHour() + ":00 civar\u0131 ya\u011fmur bekleniyor: \u015femsiye al");
        }
        // One headline per level score from −2 to 2; any other value gets the hottest text.
        int levelScore = level.score;
        String headline = levelScore != -2
                ? levelScore != -1
                ? levelScore != 0 ? levelScore != 1 ? "Sana \u00e7ok s\u0131cak gelecek" : "Sana s\u0131cak gelecek"
                : "Hava sana g\u00f6re g\u00fczel" : "Sana serin gelecek" : "Sana so\u011fuk gelecek";
        // basedOn is the full history size, and idealFeels stays null when the history is empty.
        return new Verdict(score, level, headline, reasons, clothing, history.size(), idealFeels);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
