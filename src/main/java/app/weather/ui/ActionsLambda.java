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
 * $r8$classId selects one of two bodies: 0 is a keyboard action, and any other value fills a
 * LazyRow. The meaning of f$0 through f$3 differs between the two bodies.
 */
public final class ActionsLambda implements Function1 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public ActionsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        String placeLabel;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Here f$0 is the scope and f$1 the query state, while f$2 and f$3 become
                // SearchLoader's first and third arguments. The guard is the same as in
                // SubmitIfNotBlank.
                CoroutineScope coroutineScope = (CoroutineScope) this.f$0;
                MutableState booleanState = (MutableState) this.f$1;
                if (!StringsKt.isBlank((String) booleanState.getValue())) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader((MutableState) this.f$2, booleanState, (MutableState) this.f$3));
                }
                return Unit.INSTANCE;
            default:
                // Row order is fixed. First comes one leading item from the f$1 label and f$2
                // callback, then one item per entry of f$0, then a trailing item with f$3 as its
                // click. A list of 3 entries yields 5 items.
                LazyListScopeImpl lazyListScope = (LazyListScopeImpl) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                Function1 function1 = (Function1) this.f$2;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(placeLabel = (String) this.f$1, 8, function1);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(971678983, screenContentLambda, true));
                FormatFunction formatFunction = new FormatFunction(7);
                List list = (List) this.f$0;
                int size = list.size();
                lazyListScope.intervals.addInterval(size, new LazyListInterval(new ItemKeyLambda(formatFunction, 13, list), new ItemContentType(3, list), new ComposableLambda(-632812321, new ItemListLambda(list, placeLabel, function1, 2), true)));
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-2127537346, new ButtonContentRenderer(4, (Function0) this.f$3), true));
                return Unit.INSTANCE;
        }
    }
}
