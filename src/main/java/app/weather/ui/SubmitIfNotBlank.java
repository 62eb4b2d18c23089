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
 * Click action that launches SearchLoader on scope only when StringsKt.isBlank is false for the current
 * query text. Otherwise it does nothing.
 */
public final class SubmitIfNotBlank implements Function0 {
    public final MutableState status;
    public final MutableState results;
    public final MutableState query;
    public final CoroutineScope scope;

    public SubmitIfNotBlank(CoroutineScope scope, MutableState query, MutableState status, MutableState results) {
        this.scope = scope;
        this.query = query;
        this.status = status;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        MutableState query = this.query;
        if (!StringsKt.isBlank((String) query.getValue())) {
            // SearchLoader takes status first and query second, which is the reverse of this
            // constructor's order.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchLoader(this.status, query, this.results));
        }
        return Unit.INSTANCE;
    }
}
