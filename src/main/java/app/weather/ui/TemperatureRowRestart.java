package app.weather.ui;

import app.weather.DayPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TemperatureRowRestart implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final DayPoint $p;
    public final double $weekMax;
    public final double $weekMin;

    /**
     * Re-invokes TemperatureRow with the captured day, week bounds and modifier. The bounds stay
     * in min-then-max order, and bit 0 of the flags is forced on.
     */
    public TemperatureRowRestart(DayPoint dayPoint, double d, double d2, Modifier modifier, int i) {
        this.$p = dayPoint;
        this.$weekMin = d;
        this.$weekMax = d2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WeatherScreens.TemperatureRow(this.$p, this.$weekMin, this.$weekMax, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
