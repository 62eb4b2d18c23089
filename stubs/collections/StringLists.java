// Library-name adapter (stubs/): readable alias of Kotlin's listOf(vararg) for strings.
package collections;

import java.util.List;

public final class StringLists {
    private StringLists() {
    }

    public static List<String> asList(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
