package app.weather;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action chosen by kind. Kind 3 clears the personal rating history (context, count state)
 * and sets the count to 0; any other kind selects a saved place (callback, place forecast) by
 * handing its id to the callback.
 */
public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ActionCallback(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ComfortEngine.clearHistory((Context) this.target);
                ((MutableIntState) this.value).setIntValue(0);
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((PlaceForecast) this.value).saved.id);
                return Unit.INSTANCE;
        }
    }
}
