package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes PlaceChip with the captured label, selection and click. The stored flags are passed
 * with bit 0 forced on, and the integer argument is ignored.
 */
public final class PlaceChipRestart implements ComposableFunction2 {
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;

    public PlaceChipRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WeatherScreens.PlaceChip(this.label, this.selected, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
