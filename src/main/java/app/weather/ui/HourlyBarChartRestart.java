package app.weather.ui;

import java.util.List;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

public final class HourlyBarChartRestart implements ComposableFunction2 {
    private final int variant;
    public final List items;
    public final int changedFlags;

    public HourlyBarChartRestart(List list, int changed, int variant) {
        this.variant = variant;
        this.items = list;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes the composable selected by the variant
        switch (this.variant) {
            case 0:
                // The lowest bit of the stored flags is set before they are forwarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ScheduleComponents.hourlyBarChart(this.items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WeatherScreens.RainSummary(this.items, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
