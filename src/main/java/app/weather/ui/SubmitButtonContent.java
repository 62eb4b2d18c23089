package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import material.ButtonKt;

public final class SubmitButtonContent implements Function2 {
    public final MutableState $onSubmit;
    public final MutableState $onSuccess;
    public final MutableState $query;
    public final CoroutineScope $scope;

    public SubmitButtonContent(CoroutineScope coroutineScope, MutableState booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.$scope = coroutineScope;
        this.$query = booleanState;
        this.$onSubmit = booleanState2;
        this.$onSuccess = booleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and composer.getSkipping() holds, the body is not run and only
        // composer.skipToGroupEnd() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-393454097);
            CoroutineScope coroutineScope = this.$scope;
            boolean changed = composer.changedInstance(coroutineScope);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when $scope changes or nothing is stored yet. The
            // three states are captured from the first build.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new SubmitIfNotBlank(coroutineScope, this.$query, this.$onSubmit, this.$onSuccess);
                composer.updateRememberedValue(rememberedValue);
            }
            // This call must stay paired with composer.startReplaceGroup above.
            composer.end(false);
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, MainContentLambdas.searchButtonContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
