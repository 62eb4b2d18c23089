// Library-name adapter (stubs/): minified name of Kotlin's CollectionsKt; m0 = listOf(vararg), p0 = throwIndexOverflow.
package O1;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List m0(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void p0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
