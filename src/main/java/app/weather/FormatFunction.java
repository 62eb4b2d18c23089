package app.weather;

import app.weather.ui.WeatherScreens;

import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * One class serves several formatting lambdas, chosen by kind. Every kind above 7 takes the
 * default branch.
 */
public final class FormatFunction implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Map.Entry entry = (Map.Entry) obj;
                    // Encodes key and value separately, so "a b" becomes "a+b" and a literal "="
                    // or "&" is escaped.
                    return URLEncoder.encode((String) entry.getKey(), "UTF-8") + "=" + URLEncoder.encode((String) entry.getValue(), "UTF-8");
                case 1:
                    String str = (String) obj;
                    return "\n\n" + str;
                case 2:
                    Pair pair = (Pair) obj;
                    Locale locale = Locale.US;
                    LocalDateTime localDateTime = (LocalDateTime) pair.getFirst();
                    Object format = String.format(locale, "%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime.getHour())}, 1));
                    Locale locale2 = Locale.US;
                    LocalDateTime localDateTime2 = (LocalDateTime) pair.getSecond();
                    Object format2 = String.format(locale2, "%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime2.getHour())}, 1));
                    // Whole hours joined by an en dash. For example, 09:00–13:00. Minutes are
                    // dropped.
                    return format + "\u2013" + format2;
                case 3:
                    HourPoint hourPoint = (HourPoint) obj;
                    Locale locale3 = Locale.US;
                    LocalDateTime localDateTime3 = hourPoint.time;
                    Object format3 = String.format(locale3, "%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(localDateTime3.getHour())}, 1));
                    // Kotlin's roundToInt throws IllegalArgumentException on NaN.
                    int roundedTemp = MathKt.roundToInt(hourPoint.temp);
                    int precipProb = hourPoint.precipProb;
                    // The probability is shown only from 20 upward. 35% gives "14:00 18° ☔%35",
                    // and 19% shows no umbrella.
                    return format3 + " " + roundedTemp + "\u00b0" + (precipProb >= 20 ? " \u2614%" + precipProb
                            : "");
                case 4:
                    DateTimeFormatter dateTimeFormatter = UpdateManager.timestampFormatter;
                    return Unit.INSTANCE;
                case 5:
                    // Four decimals with a dot separator whatever the device locale. For example,
                    // 41.0082.
                    return String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(((Place) obj).lat)}, 1));
                case 6:
                    return String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(((Place) obj).lon)}, 1));
                case 7:
                    SavedPlace savedPlace = (SavedPlace) obj;
                    return savedPlace.id;
                default:
                    Map.Entry entry2 = (Map.Entry) obj;
                    Object pollenName = AirQualityApi.pollenTypes.get(entry2.getKey());
                    double doubleValue = ((Number) entry2.getValue()).doubleValue();
                    // Bands are <1, <20, <100 and the rest. 19.9 falls in the second band and 20
                    // in the third.
                    return pollenName + " " + (doubleValue < 1.0 ? "Yok" : doubleValue < 20.0 ? "D\u00fc\u015f\u00fck" : doubleValue < 100.0 ? "Orta" : "Y\u00fcksek").toLowerCase(WeatherScreens.turkishLocale);
            }
        } catch (Throwable th) {
            // Passes every exception on unchanged, including the checked one URLEncoder.encode
            // declares.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never throws ClassCastException.
        throw (T) thrown;
    }

    public FormatFunction(int kind) {
        this.kind = kind;
    }
}
