// Library-name adapter (stubs/): Kotlin's EmptyMap (internal in the stdlib); INSTANCE is emptyMap().
package O1;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
