// Library-name adapter (stubs/): minified Kotlin range helpers: m = coerceAtLeast, q = coerceIn (floats).
package d2;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float m(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
