/*
 * Keeps the arguments of one section call so the composer can run that section again when its
 * scope restarts. invoke ignores the flags it is handed. It always calls WeatherSections with the
 * snapshot, padding and changed value fixed at construction, plus the composer it receives, and
 * the kind field picks which section function runs.
 */
package app.weather.ui;

import app.weather.Snapshot;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * Re-invokes a section with the same snapshot and content padding. Kind 0 draws radarMap, while kind
 * 1 and any other kind draw dailyForecastList. contentPadding holds a layout.PaddingValues.
 */
public final class TabSectionRestart implements ComposableFunction2 {
    public final int kind;
    public final Snapshot snapshot;
    public final layout.PaddingValues contentPadding;
    /**
     * The changed flags of the first call, reused on every restart. Only bit 0 is added to them
     * before updateChangedFlags.
     */
    public final int changed;

    public TabSectionRestart(Snapshot snapshot, layout.PaddingValues contentPadding, int changed, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        // Every branch first unboxes changedArg as an Integer, so a null or non-Integer argument
        // throws before any section is drawn.
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                Snapshot snapshot = this.snapshot;
                layout.PaddingValues contentPadding = this.contentPadding;
                // Bit 0 is forced on before the flags are passed along; for example, changed 6
                // becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.radarMap(snapshot, contentPadding, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                Snapshot snapshot2 = this.snapshot;
                layout.PaddingValues contentPadding2 = this.contentPadding;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.dailyForecastList(snapshot2, contentPadding2, composer, updatedChanged2);
                return Unit.INSTANCE;
            // This branch repeats kind 1 exactly; for example, kind 5 draws the daily forecast
            // list.
            default:
                ((Integer) changedArg).intValue();
                Snapshot snapshot3 = this.snapshot;
                layout.PaddingValues contentPadding3 = this.contentPadding;
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeatherSections.dailyForecastList(snapshot3, contentPadding3, composer, updatedChanged3);
                return Unit.INSTANCE;
        }
    }
}
