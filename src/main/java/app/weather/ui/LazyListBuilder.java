/*
 * Builds either the rows of a lazy column from a list of results or the handler for a permission
 * result map, with kind deciding which. Kind 0 reads the list held in state and adds one interval
 * whose items are rendered by ItemListLambda with context and callback. Kind 1 first runs callback
 * and then sets state to true when coarse location is granted and background location is not.
 */
package app.weather.ui;

import android.content.Context;


import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambda;
import lazy.LazyListInterval;
import lazy.LazyListScopeImpl;

public final class LazyListBuilder implements Function1 {
    /**
     * Set only by the constructor, so each instance serves one role.
     */
    public final int kind;
    /**
     * Holds a List for kind 0, but is written as a boolean flag for kind 1.
     */
    public final MutableState state;
    public final Context context;
    public final Function0 callback;

    /**
     * Argument order picks the body: (state, context, callback) gives kind 0, the list builder. The
     * second constructor, (callback, context, state), gives kind 1.
     */
    public LazyListBuilder(MutableState state, Context context, Function0 callback) {
        // Kind is tied to argument order rather than passed in.
        this.kind = 0;
        this.state = state;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LazyListScopeImpl lazyListScope = (LazyListScopeImpl) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List results = (List) this.state.getValue();
                // Size and items come from the same list read, so the interval count matches the
                // list ItemListLambda renders; an empty list adds an interval of zero items.
                lazyListScope.intervals.addInterval(results.size(), new LazyListInterval(null, new ItemContentType(1, results), new ComposableLambda(-632812321, new ItemListLambda(results, this.context, this.callback, 0), true)));
                return Unit.INSTANCE;
            default:
                // The map's entries are never read; only the current permission state of context
                // decides the outcome.
                Intrinsics.checkNotNullParameter((Map) arg, "it");
                // Runs before the permission check, whatever the map holds.
                this.callback.invoke();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // Coarse location granted but background location missing: flag the state.
                if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 && context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    WeatherUtilsKt.setBooleanState(this.state, true);
                }
                return Unit.INSTANCE;
        }
    }

    public LazyListBuilder(Function0 callback, Context context, MutableState state) {
        this.kind = 1;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }
}
