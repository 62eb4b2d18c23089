package app.weather.ui;

import app.weather.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapshotSectionRestart implements Function2 {
    public final Snapshot $s;
    public final int $r8$classId;
    public final int $$changed;

    public SnapshotSectionRestart(Snapshot snapshot, int i, int i2) {
        this.$r8$classId = i2;
        this.$s = snapshot;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Ids map as follows: 0 is ManagePlacesScreen, 1 ForecastContent, 2 CurrentConditions, 3
        // and 4 HourlyForecastSection, and any other value PlaceHeader. The constructor takes
        // flags before the id.
        switch (this.$r8$classId) {
            case 0:
                WeatherScreens.ManagePlacesScreen(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                WeatherScreens.ForecastContent(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                WeatherScreens.CurrentConditions(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                WeatherScreens.HourlyForecastSection(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                WeatherScreens.HourlyForecastSection(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                WeatherScreens.PlaceHeader(this.$s, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
