// Library-name adapter (stubs/): readable alias of the stdlib helpers in d2.a_2: formatTemperature = roundToInt,
// atLeast = coerceAtLeast (longs).
package d2;

import kotlin.ranges.RangesKt;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static int formatTemperature(double value) {
        return a_2.P(value);
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
