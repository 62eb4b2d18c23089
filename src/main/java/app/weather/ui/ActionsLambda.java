package app.weather.ui;

import app.weather.ScreenContentLambda;
import app.weather.FormatFunction;
import androidx.compose.foundation.text.KeyboardActionScope;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableLambda;
import lazy.ItemKeyLambda;
import lazy.LazyListInterval;
import lazy.LazyListScopeImpl;

/**
 * kind selects one of two bodies: 0 is a keyboard action, and any other kind fills a
 * LazyRow. The meaning of first through fourth differs between the two bodies.
 */
public final class ActionsLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionsLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver) {
        String selectedId;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$KeyboardActions");
                // Here first is the scope and second the query state, while third (status) and fourth
                // (results) become SearchLoader's first and third arguments. The guard is the same as in
                // SubmitIfNotBlank.
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState queryState = (MutableState) this.second;
                if (!StringsKt.isBlank((String) queryState.getValue())) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader((MutableState) this.third, queryState, (MutableState) this.fourth));
                }
                return Unit.INSTANCE;
            default:
                // Row order is fixed. First comes one leading item from second, the selected id, and
                // third, the select callback, then one item per entry of first, then a trailing item
                // with fourth as its click. A list of 3 entries yields 5 items.
                LazyListScopeImpl lazyListScope = (LazyListScopeImpl) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                Function1 onSelect = (Function1) this.third;
                ScreenContentLambda locationChip = new ScreenContentLambda(selectedId = (String) this.second, 8, onSelect);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(971678983, locationChip, true));
                FormatFunction formatFunction = new FormatFunction(7);
                List places = (List) this.first;
                int size = places.size();
                lazyListScope.intervals.addInterval(size, new LazyListInterval(new ItemKeyLambda(formatFunction, 13, places), new ItemContentType(3, places), new ComposableLambda(-632812321, new ItemListLambda(places, selectedId, onSelect, 2), true)));
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-2127537346, new ButtonContentRenderer(4, (Function0) this.fourth), true));
                return Unit.INSTANCE;
        }
    }
}
