// Library-name adapter (stubs/): the minified name of Kotlin's collectionSizeOrDefault, handing on to kotlin.collections.CollectionsKt.
package O1;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
