// Library-name adapter (stubs/): R8-merged lambda; kind 13 is a lazy-list key lambda {index -> fn(list[index])}.
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 implements Function1 {
    public final Function1 fn;
    public final List list;

    public x_2(Function1 fn, int kind, List list) {
        this.fn = fn;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
