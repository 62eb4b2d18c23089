// Library-name adapter (stubs/): minified name of Kotlin's EmptyList holder; f = emptyList().
package O1;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class u_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
