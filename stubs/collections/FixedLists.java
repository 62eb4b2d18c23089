// Library-name adapter (stubs/): readable alias of ArraysKt.asList (a fixed-size list over the array).
package collections;

import java.util.Arrays;
import java.util.List;

public final class FixedLists {
    private FixedLists() {
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
