// Library-name adapter (stubs/): minified name; e(x, y) packs an Offset (x high, y low), as compose does.
package j0;

public final class c_2 {
    private c_2() {
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
