package app.weather.ui;

import app.weather.DayPoint;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TemperatureRowRestart implements ComposableFunction2 {
    public final int changed;
    public final Modifier modifier;
    public final DayPoint day;
    public final double maxTempAxis;
    public final double minTempAxis;

    /**
     * Re-invokes TemperatureRow with the captured day, temperature axis bounds and modifier. The bounds stay
     * in min-then-max order, and bit 0 of the flags is forced on.
     */
    public TemperatureRowRestart(DayPoint day, double minTempAxis, double maxTempAxis, Modifier modifier, int changed) {
        this.day = day;
        this.minTempAxis = minTempAxis;
        this.maxTempAxis = maxTempAxis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        WeatherScreens.TemperatureRow(this.day, this.minTempAxis, this.maxTempAxis, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
