/*
 * Replays one of two forecast composables for a recompose scope, using the Forecast and flag word
 * captured at construction. The composer comes from invoke, and its integer argument is read but
 * not used.
 */
package app.weather.ui;

import app.weather.Forecast;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForecastSectionRestart implements ComposableFunction2 {
    public final Forecast forecast;
    public final int kind;
    public final int changed;

    public ForecastSectionRestart(Forecast forecast, int changed, int kind) {
        this.kind = kind;
        this.forecast = forecast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Kind 0 shows HourlyList and any other value shows WarningsSection, both with the same
        // Forecast. The constructor takes flags before the kind.
        switch (this.kind) {
            case 0:
                // changed | 1 forces bit 0 before updateChangedFlags, so a stored 6 goes in as 7;
                // the default branch does the same.
                WeatherScreens.HourlyList(this.forecast, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                WeatherScreens.WarningsSection(this.forecast, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
