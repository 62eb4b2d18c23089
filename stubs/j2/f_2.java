// Library-name adapter (stubs/): minified name of Kotlin's StringsKt; v0 = isBlank, C0 = take.
package j2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String C0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
