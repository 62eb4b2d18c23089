/*
 * Re-runs one WeatherScreens composable for a stored snapshot when a recompose scope restarts it.
 * The flags saved at construction get bit 0 set and go through updateChangedFlags, while the
 * changed argument of invoke is only unboxed. Its kind numbers differ from SnapshotSectionItem's:
 * there 0 means ForecastContent, here ManagePlacesScreen.
 */
package app.weather.ui;

import app.weather.Snapshot;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapshotSectionRestart implements ComposableFunction2 {
    public final Snapshot snapshot;
    public final int kind;
    /**
     * Bit 0 is forced on in every call, so for example a stored 6 reaches updateChangedFlags as 7.
     */
    public final int changed;

    public SnapshotSectionRestart(Snapshot snapshot, int changed, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Kinds map as follows: 0 is ManagePlacesScreen, 1 ForecastContent, 2 CurrentConditions, 3
        // and 4 HourlyForecastSection, and any other value PlaceHeader. The constructor takes
        // flags before the kind.
        switch (this.kind) {
            case 0:
                WeatherScreens.ManagePlacesScreen(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                WeatherScreens.ForecastContent(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                WeatherScreens.CurrentConditions(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 3 and 4 reach the same screen with the same arguments.
            case 3:
                WeatherScreens.HourlyForecastSection(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                WeatherScreens.HourlyForecastSection(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Negative kinds and any above 4 land here.
            default:
                WeatherScreens.PlaceHeader(this.snapshot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
