package app.weather.ui;

import k2.y_2;
import p2.e_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Click action that launches SearchLoader on $scope only when StringsKt.isBlank is false for the current
 * $query text. Otherwise it does nothing.
 */
public final class SubmitIfNotBlank implements Function0 {
    public final MutableState $onSubmit;
    public final MutableState $onSuccess;
    public final MutableState $query;
    public final e_2 $scope;

    public SubmitIfNotBlank(e_2 coroutineScope, MutableState booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.$scope = coroutineScope;
        this.$query = booleanState;
        this.$onSubmit = booleanState2;
        this.$onSuccess = booleanState3;
    }

    @Override
    public final Object invoke() {
        e_2 coroutineScope = this.$scope;
        MutableState booleanState = this.$query;
        if (!StringsKt.isBlank((String) booleanState.getValue())) {
            // SearchLoader takes $onSubmit first and $query second, which is the reverse of this
            // constructor's order.
            y_2.s(coroutineScope, null, null, new SearchLoader(this.$onSubmit, booleanState, this.$onSuccess), 3);
        }
        return Unit.INSTANCE;
    }
}
