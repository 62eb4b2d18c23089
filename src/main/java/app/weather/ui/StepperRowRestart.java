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
    public final String titleOrQuery;
    public final Object valueOrPlaces;
    public final Function0 onDecreaseOrAddPlace;
    public final kotlin.Function onIncreaseOrSelect;
    public final int changedFlags;

    public StepperRowRestart(String title, String value, Function0 onDecrease, Function0 onIncrease, int changedFlags) {
        this.kind = 0;
        this.titleOrQuery = title;
        this.valueOrPlaces = value;
        this.onDecreaseOrAddPlace = onDecrease;
        this.onIncreaseOrSelect = onIncrease;
        this.changedFlags = changedFlags;
    }

    public StepperRowRestart(List places, String query, Function1 onSelect, Function0 onAddPlace, int changedFlags) {
        this.kind = 1;
        this.valueOrPlaces = places;
        this.titleOrQuery = query;
        this.onIncreaseOrSelect = onSelect;
        this.onDecreaseOrAddPlace = onAddPlace;
        this.changedFlags = changedFlags;
    }

    @Override // ComposableFunction2
    public final Object invoke(Composer composer, Object changedArg) {
        int kind = this.kind;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // These casts hold only because the kind-0 constructor stored a String and a
                // Function0; any new constructor must keep that pairing.
                WeatherUtilsKt.StepperRow(this.titleOrQuery, (String) this.valueOrPlaces, this.onDecreaseOrAddPlace, (Function0) this.onIncreaseOrSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same rule for kind 1: valueOrPlaces must be a List and onIncreaseOrSelect a Function1.
                WeatherScreens.SearchResults((List) this.valueOrPlaces, this.titleOrQuery, (Function1) this.onIncreaseOrSelect, this.onDecreaseOrAddPlace, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
