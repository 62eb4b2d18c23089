// Library-name adapter (stubs/): minified name of foundation's LazyListScope (the receiver of LazyColumn/LazyRow content);
// of(real) wraps the scope the real list hands to its content; a(scope, content) = item$default(content), the item's
// scope handed on as s.c_2; a.a(count, F1.m_2) = items(count, key, contentType, itemContent).
package s;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements LazyListScope {
    public final LazyListScope real;

    private f_2(LazyListScope real) {
        this.real = real;
    }

    public static f_2 of(LazyListScope scope) {
        return scope instanceof f_2 ? (f_2) scope : new f_2(scope);
    }

    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, item(content));
    }

    /** The list's intervals (LazyListScopeImpl.intervals): a(count, interval) adds count items. */
    public final Intervals a = new Intervals();

    public final class Intervals {
        public void a(int count, F1.m_2 interval) {
            Function4 content = interval.item;
            real.items(count, interval.key, interval.type == null ? index -> null : interval.type,
                    (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                        content.invoke(c_2.of(itemScope), index, composer, changed);
                        return Unit.INSTANCE;
                    });
        }
    }

    /** Item content handing the item scope on as s.c_2. */
    static Function3<LazyItemScope, Composer, Integer, Unit> item(Function3 content) {
        return (itemScope, composer, changed) -> {
            content.invoke(c_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }
}
