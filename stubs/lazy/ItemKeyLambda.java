// Library-name adapter (stubs/): the key lambda {index -> fn(list[index])} that items(list, key) builds for a lazy
// list; the kind argument (13) is not used.
package lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ItemKeyLambda implements Function1 {
    public final Function1 fn;
    public final List list;

    public ItemKeyLambda(Function1 fn, int kind, List list) {
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
