// Library-name adapter (stubs/): foundation's LazyListScopeImpl, the receiver LazyColumn/LazyRow hand their content;
// of(real) wraps the scope the real list hands it; item(scope, content) = item(content) with no key or content type;
// intervals.addInterval(count, interval) = items(count, key, contentType, itemContent).
package lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyListScopeImpl implements LazyListScope {
    public final LazyListScope real;

    private LazyListScopeImpl(LazyListScope real) {
        this.real = real;
    }

    public static LazyListScopeImpl of(LazyListScope scope) {
        return scope instanceof LazyListScopeImpl ? (LazyListScopeImpl) scope : new LazyListScopeImpl(scope);
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }

    /** The list's intervals: addInterval(count, interval) adds count items. */
    public final Intervals intervals = new Intervals();

    public final class Intervals {
        public void addInterval(int count, LazyListInterval interval) {
            real.items(count, interval.key, interval.type == null ? index -> null : interval.type, interval.item);
        }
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
