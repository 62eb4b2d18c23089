package app.weather.ui;

import app.weather.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.MutableState;
import material.ButtonKt;

/**
 * kind picks the body. Kind 0 renders a button whose click is value itself. Any other kind
 * renders a button whose click is a StateSetter built over value as a MutableState.
 */
public final class DismissButtonContent implements ComposableFunction2 {
    public final int kind;
    public final Object value;

    public DismissButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, MainContentLambdas.closeButtonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1631972068);
                    Object rememberedValue = composer.rememberedValue();
                    // Built only on the first composition. No key is checked, so a later,
                    // different value is never picked up.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new StateSetter((MutableState) this.value, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingsContentLambdas.notNowButtonContent, composer, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}
