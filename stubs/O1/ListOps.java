// Library-name adapter (stubs/): the minified name of Kotlin's collection functions, handing on to kotlin.collections.CollectionsKt.
package O1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
