// Library-name adapter (stubs/): minified class R8 filled with stdlib helpers: m = coerceAtLeast, q = coerceIn
// (floats), P = roundToInt, Z = throwOnFailure, t = createFailure.
package d2;

import kotlin.ResultKt;
import kotlin.math.MathKt;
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

    public static int P(double value) {
        return MathKt.roundToInt(value);
    }

    /** throwOnFailure */
    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
