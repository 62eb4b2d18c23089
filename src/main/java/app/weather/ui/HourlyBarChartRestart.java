/*
 * Replays one of two list-based composables for a recompose scope: kind 0 calls
 * ScheduleComponents.hourlyBarChart and any other kind calls WeatherScreens.RainSummary. Both get
 * the stored list and flags.
 */
package app.weather.ui;

import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

public final class HourlyBarChartRestart implements ComposableFunction2 {
    private final int kind;
    public final List items;
    public final int changedFlags;

    /**
     * The flags come before the kind, so (items, flags, 0) rebuilds the bar chart.
     */
    public HourlyBarChartRestart(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Recomposes the composable selected by the kind
        switch (this.kind) {
            case 0:
                // The lowest bit of the stored flags is set before they are forwarded.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScheduleComponents.hourlyBarChart(this.items, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                // Same flag handling as case 0; only the called composable differs.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherScreens.RainSummary(this.items, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
