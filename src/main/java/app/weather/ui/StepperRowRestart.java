package app.weather.ui;

import app.weather2.WeatherUtilsKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * Each constructor fixes kind: the String-value one gives 0 for StepperRow, the List-value one
 * gives 1 for SearchResults.
 */
public final class StepperRowRestart implements ComposableFunction2 {
    public final int kind;
    public final String label;
    public final Object value;
    public final Function0 onClick;
    public final kotlin.Function modifier;
    public final int changedFlags;

    public StepperRowRestart(String label, String value, Function0 onClick, Function0 modifier, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public StepperRowRestart(List value, String label, Function1 modifier, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // These casts hold only because the kind-0 constructor stored a String and an
                // Function0; any new constructor must keep that pairing.
                WeatherUtilsKt.StepperRow(this.label, (String) this.value, this.onClick, (Function0) this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same rule for kind 1: value must be a List and modifier an Function1.
                WeatherScreens.SearchResults((List) this.value, this.label, (Function1) this.modifier, this.onClick, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
