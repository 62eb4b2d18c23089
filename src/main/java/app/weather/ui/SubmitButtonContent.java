package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import material.ButtonKt;

public final class SubmitButtonContent implements ComposableFunction2 {
    public final MutableState status;
    public final MutableState results;
    public final MutableState query;
    public final CoroutineScope scope;

    public SubmitButtonContent(CoroutineScope scope, MutableState query, MutableState status, MutableState results) {
        this.scope = scope;
        this.query = query;
        this.status = status;
        this.results = results;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        // When the low two flag bits equal 2 and composer.getSkipping() holds, the body is not run and only
        // composer.skipToGroupEnd() is called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-393454097);
            CoroutineScope scope = this.scope;
            boolean changed = composer.changedInstance(scope);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when scope changes or nothing is stored yet. The
            // three states are captured from the first build.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new SubmitIfNotBlank(scope, this.query, this.status, this.results);
                composer.updateRememberedValue(rememberedValue);
            }
            // This call must stay paired with composer.startReplaceGroup above.
            composer.end(false);
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, MainContentLambdas.searchButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
