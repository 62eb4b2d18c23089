package app.weather.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The keyboard's search action in the add-place dialog: unless the query is blank, runs SearchLoader in the dialog's
 * scope, as "Ara" does (SubmitIfNotBlank).
 */
public final class SearchAction implements functions.Callback1 {
    public final coroutines.Launcher scope;
    public final runtime.State query;
    public final runtime.State status;
    public final runtime.BooleanState results;

    public SearchAction(coroutines.Launcher scope, runtime.State query, runtime.State status, runtime.BooleanState results) {
        this.scope = scope;
        this.query = query;
        this.status = status;
        this.results = results;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (!StringsKt.isBlank((String) query.getValue())) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SearchLoader((MutableState) status, (MutableState) query, results));
        }
        return Unit.INSTANCE;
    }
}
