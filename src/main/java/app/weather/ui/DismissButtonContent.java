package app.weather.ui;

import app.weather.StateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import material.ButtonKt;

/**
 * $r8$classId picks the body. Id 0 renders a button whose click is f$0 itself. Any other value
 * renders a button whose click is a StateSetter built over f$0 as a MutableState.
 */
public final class DismissButtonContent implements Function2 {
    public final int $r8$classId;
    public final Object f$0;

    public DismissButtonContent(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton((Function0) this.f$0, null, false, null, null, null, null, null, null, MainContentLambdas.closeButtonContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1631972068);
                    Object rememberedValue = composer2.rememberedValue();
                    // Built only on the first composition. No key is checked, so a later,
                    // different f$0 is never picked up.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new StateSetter((MutableState) this.f$0, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.end(false);
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingsContentLambdas.notNowButtonContent, composer2, 805306374);
                }
                return Unit.INSTANCE;
        }
    }
}
