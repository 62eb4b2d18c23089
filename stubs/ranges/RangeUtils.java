// Library-name adapter (stubs/): readable alias of kotlin.ranges.RangesKt; coerceIn hands on to it.
package ranges;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
