// Library-name adapter (stubs/): minified class R8 filled with stdlib helpers and app functions; P = roundToInt.
package d2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int P(double value) {
        return MathKt.roundToInt(value);
    }
}
