package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import androidx.compose.ui.Modifier;

/**
 * Replays rangeBar. left, top, right and bottom go in constructor order, then the modifier. Bit 1
 * is always set on changedBits.
 */
public final class RangeBarRestart implements ComposableFunction2 {

    public final double left;
    public final Modifier modifier;
    public final double bottom;
    public final double right;
    public final double top;
    public final int changedBits;

    public RangeBarRestart(double d, double d2, double d3, double d4, Modifier modifier, int i) {
        this.left = d;
        this.top = d2;
        this.right = d3;
        this.bottom = d4;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScheduleComponents.rangeBar(this.left, this.top, this.right, this.bottom, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
