// Library-name adapter (stubs/): minified name of kotlin.collections.CollectionsKt; F0 = sorted, L0 = toMutableList
// (of an Iterable, an ArrayList).
package O1;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    public static List F0(Iterable values) {
        return CollectionsKt.sorted(values);
    }

    public static java.util.ArrayList L0(Iterable values) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(values);
    }
}
