package app.weather.ui;

import app.weather.Snapshot;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * Re-invokes a section with the same snapshot and column scope. Kind 0 draws radarMap, while kind
 * 1 and any other kind draw dailyForecastList. The field named modifier holds a layout.PaddingValues.
 */
public final class TabSectionRestart implements ComposableFunction2 {
    public final int kind;
    public final Snapshot state;
    public final layout.PaddingValues modifier;
    public final int changed;

    public TabSectionRestart(Snapshot snapshot, layout.PaddingValues columnScope, int i, int i2) {
        this.kind = i2;
        this.state = snapshot;
        this.modifier = columnScope;
        this.changed = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Snapshot snapshot = this.state;
                layout.PaddingValues columnScope = this.modifier;
                // Bit 0 is forced on before the flags are passed along; for example, changed 6
                // becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.radarMap(snapshot, columnScope, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Snapshot snapshot2 = this.state;
                layout.PaddingValues columnScope2 = this.modifier;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.dailyForecastList(snapshot2, columnScope2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Snapshot snapshot3 = this.state;
                layout.PaddingValues columnScope3 = this.modifier;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.dailyForecastList(snapshot3, columnScope3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
