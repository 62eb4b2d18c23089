package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import androidx.compose.ui.Modifier;

/**
 * kind 0 renders StatusRow, kind 1 OptionCard; the constructor used fixes which.
 */
public final class StatusOrOptionRestart implements ComposableFunction2 {
    public final int kind;
    public final String title;
    public final String detailOrSymbol;
    public final boolean okOrSelected;
    public final Object actionLabelOrModifier;
    public final Function0 onClick;
    public final int changedFlags;

    public StatusOrOptionRestart(String title, String symbol, boolean selected, Modifier modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.title = title;
        this.detailOrSymbol = symbol;
        this.okOrSelected = selected;
        this.actionLabelOrModifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from the other constructor: ok comes second, and actionLabel is a
     * String where the other takes a Modifier.
     */
    public StatusOrOptionRestart(String title, boolean ok, String detail, String actionLabel, Function0 onAction, int changedFlags) {
        this.kind = 0;
        this.title = title;
        this.okOrSelected = ok;
        this.detailOrSymbol = detail;
        this.actionLabelOrModifier = actionLabel;
        this.onClick = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherUtilsKt.StatusRow(this.title, this.okOrSelected, this.detailOrSymbol, (String) this.actionLabelOrModifier, this.onClick, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // OptionCard takes symbol before selected, StatusRow the reverse (ok, detail); their
                // differing types keep a swap from compiling.
                WeatherUtilsKt.OptionCard(this.title, this.detailOrSymbol, this.okOrSelected, (Modifier) this.actionLabelOrModifier, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
