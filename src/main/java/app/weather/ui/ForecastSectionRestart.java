package app.weather.ui;

import app.weather.Forecast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForecastSectionRestart implements Function2 {
    public final Forecast f$0;
    public final int $r8$classId;
    public final int $$changed;

    public ForecastSectionRestart(Forecast forecast, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = forecast;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Id 0 shows HourlyList and any other value shows WarningsSection, both with the same
        // Forecast. The constructor takes flags before the id.
        switch (this.$r8$classId) {
            case 0:
                WeatherScreens.HourlyList(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                WeatherScreens.WarningsSection(this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
