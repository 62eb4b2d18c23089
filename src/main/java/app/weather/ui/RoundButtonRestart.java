package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * kind 0 renders SmallTextButton; any other kind renders StepperButton, with the same title and
 * content.
 */
public final class RoundButtonRestart implements ComposableFunction2 {
    public final int kind;
    public final String title;
    public final Function0 content;
    public final int changedFlags;

    public RoundButtonRestart(String title, Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set before the call, e.g. changedFlags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.SmallTextButton(this.title, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.StepperButton(this.title, this.content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
