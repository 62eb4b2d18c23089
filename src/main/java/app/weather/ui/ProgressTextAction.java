/*
 * Starts one of three background sends through launchTask, handing it the shared scope, the status
 * state, a fixed status message and a SendNowTask built from the same context.
 */
package app.weather.ui;

import android.content.Context;
import kotlin.Unit;
import app.weather2.WeatherUtilsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind picks the message and the SendNowTask mode. 0 and 1 pass their own value; any other
 * kind, not only 2, gets the third message and mode 2.
 */
public final class ProgressTextAction implements Function0 {
    public final int kind;
    /**
     * Passed to launchTask on every call, whatever the kind, so all three sends share one status
     * state.
     */
    public final MutableState statusState;
    public final CoroutineScope scope;
    public final Context context;

    public ProgressTextAction(Context context, CoroutineScope scope, MutableState statusState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A new SendNowTask is built per call; nothing from an earlier invocation is
                // reused.
                WeatherUtilsKt.launchTask(scope, statusState, "Hava durumu alınıyor…", new SendNowTask(0, context));
                return Unit.INSTANCE;
            case 1:
                WeatherUtilsKt.launchTask(scope, statusState, "Sabah özeti hazırlanıyor…", new SendNowTask(1, context));
                return Unit.INSTANCE;
            default:
                WeatherUtilsKt.launchTask(scope, statusState, "Akşam bülteni hazırlanıyor…", new SendNowTask(2, context));
                return Unit.INSTANCE;
        }
    }
}
