// Library-name adapter (stubs/): foundation's LazyListInterval(key, type, item): the key and content type lambdas
// (index -> value) and the item content of a run of lazy-list items (see LazyListScopeImpl.Intervals).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
