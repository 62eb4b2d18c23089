/*
 * Holds the level, colors and flag word of one barChart call so that call can be run again on the
 * Composer passed to invoke; invoke ignores its second argument.
 */
package app.weather.ui;

import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/** Replays ScheduleComponents.barChart with the stored arguments; bit 0 is set on the flags. */
public final class BarChartRestart implements ComposableFunction2 {
    public final float level;
    public final List colors;
    public final int changed;

    public BarChartRestart(float level, List colors, int changed) {
        this.level = level;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Object changedArg) {
        // OR-ing with 1 forces bit 0 on before updateChangedFlags, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        ScheduleComponents.barChart(level, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
