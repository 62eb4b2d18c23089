// Library-name adapter (stubs/): readable alias of kotlin.jvm.internal.Intrinsics: checkParameter =
// checkNotNullParameter, areEqual.
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
