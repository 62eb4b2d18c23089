package app.weather.ui;

import app.weather.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import material.ButtonKt;

/**
 * kind picks the body. Kind 0 renders a button whose click is value itself. Any other kind
 * renders a button whose click is a StateSetter built over value as a MutableState.
 */
public final class DismissButtonContent implements Function2 {
    public final int kind;
    public final Object value;

    public DismissButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton((Function0) this.value, null, false, null, null, null, null, null, null, MainContentLambdas.closeButtonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1631972068);
                    Object rememberedValue = composer2.rememberedValue();
                    // Built only on the first composition. No key is checked, so a later,
                    // different value is never picked up.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new StateSetter((MutableState) this.value, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.end(false);
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingsContentLambdas.notNowButtonContent, composer2, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}
