package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import androidx.compose.ui.Modifier;

/**
 * kind 0 renders StatusCard, kind 1 LabeledCard; the constructor used fixes which.
 */
public final class StatusOrOptionRestart implements ComposableFunction2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final Object modifier;
    public final Function0 onClick;
    public final int changedFlags;

    public StatusOrOptionRestart(String text, String subtitle, boolean enabled, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from the other constructor: enabled comes second, and modifier is a
     * String here but a Modifier there.
     */
    public StatusOrOptionRestart(String text, boolean enabled, String subtitle, String modifier, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.StatusRow(this.text, this.enabled, this.subtitle, (String) this.modifier, this.onClick, (Composer) obj, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // LabeledCard takes subtitle before enabled, StatusCard the reverse; their
                // differing types keep a swap from compiling.
                WeatherUtilsKt.OptionCard(this.text, this.subtitle, this.enabled, (Modifier) this.modifier, this.onClick, (Composer) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
