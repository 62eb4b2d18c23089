/*
 * Replays one of two label-and-click buttons from the captured label, onClick and flag word. The
 * integer passed to invoke is read and not used.
 */
package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * kind 0 renders SmallTextButton; any other kind renders StepperButton, with the same label and
 * onClick.
 */
public final class RoundButtonRestart implements ComposableFunction2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before kind, so RoundButtonRestart(label, onClick, flags,
     * 0) rebuilds a SmallTextButton.
     */
    public RoundButtonRestart(String label, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer composer, Object changedArg) {
        int kind = this.kind;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is always set before the call, e.g. changedFlags 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.SmallTextButton(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                // Same flag handling as case 0; only the called button differs.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.StepperButton(this.label, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
