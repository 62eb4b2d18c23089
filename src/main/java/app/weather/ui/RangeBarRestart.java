/*
 * Keeps the four bounds, the modifier and the flags of one rangeBar call, and repeats that call
 * for the recompose scope each time invoke runs.
 */
package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import androidx.compose.ui.Modifier;

/**
 * Replays rangeBar. valueLow, valueHigh, scaleLow and scaleHigh go in constructor order, then
 * the modifier. Bit 0 is always set on changed.
 */
public final class RangeBarRestart implements ComposableFunction2 {

    /**
     * The fields are declared in a different order from the constructor; invoke reads each one by
     * name, so their order does not affect the call.
     */
    public final double valueLow;
    public final Modifier modifier;
    public final double scaleHigh;
    public final double scaleLow;
    public final double valueHigh;
    public final int changed;

    public RangeBarRestart(double valueLow, double valueHigh, double scaleLow, double scaleHigh, Modifier modifier, int changed) {
        this.valueLow = valueLow;
        this.valueHigh = valueHigh;
        this.scaleLow = scaleLow;
        this.scaleHigh = scaleHigh;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The composer sits between the modifier and the flags; a stored changed of 0 goes into
        // updateChangedFlags as 1.
        ScheduleComponents.rangeBar(this.valueLow, this.valueHigh, this.scaleLow, this.scaleHigh, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
