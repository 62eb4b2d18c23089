/*
 * Mapper from one value to one string, chosen by kind: map entries, paragraphs, hour ranges, hour
 * points, place coordinates, place ids and pollen counts. Any exception, including URLEncoder's
 * checked UnsupportedEncodingException, passes unchanged through rethrow.
 */
package app.weather;

import app.weather.ui.WeatherScreens;

import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class FormatFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    Map.Entry entry = (Map.Entry) value;
                    // Produces one URL-encoded key=value pair; both key and value must be Strings.
                    return URLEncoder.encode((String) entry.getKey(), "UTF-8") + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                case 1:
                    String paragraph = (String) value;
                    return "\n\n" + paragraph;
                case 2:
                    Pair range = (Pair) value;
                    // Only the hours are printed, so 09:40 to 12:10 gives 09:00–12:00 with an en
                    // dash.
                    String from = String.format(Locale.US, "%02d:00", ((LocalDateTime) range.getFirst()).getHour());
                    String to = String.format(Locale.US, "%02d:00", ((LocalDateTime) range.getSecond()).getHour());
                    return from + "\u2013" + to;
                case 3:
                    HourPoint hourPoint = (HourPoint) value;
                    String hour = String.format(Locale.US, "%02d:00", hourPoint.time.getHour());
                    int roundedTemp = MathKt.roundToInt(hourPoint.temp);
                    int precipProb = hourPoint.precipProb;
                    // The umbrella and percentage are appended only at 20 or more. For example,
                    // 14:00 at 17.6 degrees and 35 gives 14:00 18° ☔%35.
                    return hour + " " + roundedTemp + "\u00b0" + (precipProb >= 20 ? " \u2614%" + precipProb
                            : "");
                case 4:
                    DateTimeFormatter dateTimeFormatter = UpdateManager.timestampFormatter;
                    return Unit.INSTANCE;
                case 5:
                    // Four decimals in the US locale, so the separator is a dot; 41.01234 gives
                    // 41.0123.
                    return String.format(Locale.US, "%.4f", ((Place) value).lat);
                case 6:
                    return String.format(Locale.US, "%.4f", ((Place) value).lon);
                case 7:
                    return ((SavedPlace) value).id;
                default:
                    Map.Entry pollen = (Map.Entry) value;
                    String pollenName = AirQualityApi.pollenTypes.get(pollen.getKey());
                    double count = ((Number) pollen.getValue()).doubleValue();
                    // Thresholds 1, 20 and 100 pick the four level words in order. Lower-casing
                    // uses the Turkish locale so the Turkish letters map correctly.
                    return pollenName + " " + (count < 1.0 ? "Yok" : count < 20.0 ? "D\u00fc\u015f\u00fck" : count < 100.0 ? "Orta" : "Y\u00fcksek").toLowerCase(WeatherScreens.turkishLocale);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    public FormatFunction(int kind) {
        this.kind = kind;
    }
}
