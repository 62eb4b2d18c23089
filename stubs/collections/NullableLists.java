// Library-name adapter (stubs/): readable alias of CollectionsKt.listOfNotNull(vararg).
package collections;

import java.util.List;

public final class NullableLists {
    private NullableLists() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.CollectionsKt.listOfNotNull(items);
    }
}
