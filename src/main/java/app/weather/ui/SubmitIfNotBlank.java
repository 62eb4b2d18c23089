package app.weather.ui;

import I.c0_2;
import k2.y_2;
import p2.e_2;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that launches SearchLoader on $scope only when StringsKt.isBlank is false for the current
 * $query text. Otherwise it does nothing.
 */
public final class SubmitIfNotBlank implements Function0 {
    public final c0_2 $onSubmit;
    public final c0_2 $onSuccess;
    public final c0_2 $query;
    public final e_2 $scope;

    public SubmitIfNotBlank(e_2 coroutineScope, c0_2 booleanState, c0_2 booleanState2, c0_2 booleanState3) {
        this.$scope = coroutineScope;
        this.$query = booleanState;
        this.$onSubmit = booleanState2;
        this.$onSuccess = booleanState3;
    }

    @Override
    public final Object invoke() {
        e_2 coroutineScope = this.$scope;
        c0_2 booleanState = this.$query;
        if (!StringsKt.isBlank((String) booleanState.getValue())) {
            // SearchLoader takes $onSubmit first and $query second, which is the reverse of this
            // constructor's order.
            y_2.s(coroutineScope, null, null, new SearchLoader(this.$onSubmit, booleanState, this.$onSuccess), 3);
        }
        return Unit.INSTANCE;
    }
}
