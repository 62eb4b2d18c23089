// Library-name adapter (stubs/): minified geometry packers: h(w, h) = Size, b(x, y) = CornerRadius, as packed longs.
package a;

import app.weather2.WeatherUtilsKt;

public final class a_2 {
    private a_2() {
    }

    public static long h(float width, float height) {
        return WeatherUtilsKt.packFloatPair(width, height);
    }

    public static long b(float x, float y) {
        return WeatherUtilsKt.packFloatPair(x, y);
    }
}
