// Library-name adapter (stubs/): minified name of kotlin.jvm.internal.Intrinsics; e = checkNotNullParameter,
// a = areEqual.
package b2;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
