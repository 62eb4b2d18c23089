// Library-name adapter (stubs/): minified geometry packers: h(w, h) = Size, b(x, y) = CornerRadius, as packed longs.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long h(float width, float height) {
        return j0.c_2.e(width, height);
    }

    public static long b(float x, float y) {
        return j0.c_2.e(x, y);
    }
}
