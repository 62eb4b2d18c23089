package app.weather.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes TemperatureRange with the captured list, callback and flags, with bit 0 forced on.
 * Both kind values make the same call. The constructor takes flags before the kind.
 */
public final class TemperatureRangeRestart implements ComposableFunction2 {
    public final Function0 onOpenDays;
    public final ArrayList days;
    public final int kind;
    public final int changed;

    public TemperatureRangeRestart(ArrayList days, Function0 onOpenDays, int changed, int kind) {
        this.kind = kind;
        this.days = days;
        this.onOpenDays = onOpenDays;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                WeatherScreens.TemperatureRange(this.days, this.onOpenDays, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WeatherScreens.TemperatureRange(this.days, this.onOpenDays, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
