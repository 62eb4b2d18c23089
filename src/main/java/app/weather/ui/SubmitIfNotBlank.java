package app.weather.ui;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that launches SearchLoader on $scope only when StringsKt.isBlank is false for the current
 * $query text. Otherwise it does nothing.
 */
public final class SubmitIfNotBlank implements Function0 {
    public final MutableState $onSubmit;
    public final MutableState $onSuccess;
    public final MutableState $query;
    public final CoroutineScope $scope;

    public SubmitIfNotBlank(CoroutineScope coroutineScope, MutableState booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.$scope = coroutineScope;
        this.$query = booleanState;
        this.$onSubmit = booleanState2;
        this.$onSuccess = booleanState3;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.$scope;
        MutableState booleanState = this.$query;
        if (!StringsKt.isBlank((String) booleanState.getValue())) {
            // SearchLoader takes $onSubmit first and $query second, which is the reverse of this
            // constructor's order.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader(this.$onSubmit, booleanState, this.$onSuccess));
        }
        return Unit.INSTANCE;
    }
}
