// Library-name adapter (stubs/): minified name of Kotlin's CollectionsKt (Iterables); q0 = collectionSizeOrDefault(10).
package O1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int q0(Iterable values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
