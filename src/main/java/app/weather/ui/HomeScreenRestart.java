/*
 * Holds every argument of one HomeScreen call together with its two flag words, so the recompose
 * scope can call HomeScreen again with the same values. invoke rebuilds the call in HomeScreen's
 * parameter order, passes its own composer after contentPadding, and ends with both flag words.
 */
package app.weather.ui;

import app.weather.Snapshot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposableFunction2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes HomeScreen with exactly the arguments captured at construction. The composer comes
 * from invoke, and the integer argument is ignored.
 */
public final class HomeScreenRestart implements ComposableFunction2 {
    /**
     * First flag word; invoke forces bit 0 on before updateChangedFlags, so a stored 4 goes in as
     * 5.
     */
    public final int changed;
    /**
     * Second flag word, which goes through updateChangedFlags without the bit 0 change.
     */
    public final int changed2;
    public final boolean isRefreshing;
    public final Function0 onOpenDays;
    public final Function1 onSelect;
    public final Function0 onAddPlace;
    public final Function0 onRefresh;
    /**
     * The last value argument of the call; the composer and the two flag words follow it.
     */
    public final layout.PaddingValues contentPadding;
    public final Snapshot currentLocationSnapshot;
    public final Snapshot snapshot;
    public final List crowd;
    public final List places;
    public final String lastRefreshError;
    public final String query;

    /**
     * The arguments come in HomeScreen's parameter order, which differs from the field order.
     */
    public HomeScreenRestart(Snapshot snapshot, Snapshot currentLocationSnapshot, List places, String query, Function1 onSelect, Function0 onAddPlace, List crowd, boolean isRefreshing, String lastRefreshError, Function0 onRefresh, Function0 onOpenDays, layout.PaddingValues contentPadding, int changed, int changed2) {
        // Each parameter is stored in the field of the same name; only changed and changed2 are
        // not HomeScreen values.
        this.snapshot = snapshot;
        this.currentLocationSnapshot = currentLocationSnapshot;
        this.places = places;
        this.query = query;
        this.onSelect = onSelect;
        this.onAddPlace = onAddPlace;
        this.crowd = crowd;
        this.isRefreshing = isRefreshing;
        this.lastRefreshError = lastRefreshError;
        this.onRefresh = onRefresh;
        this.onOpenDays = onOpenDays;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the first flag word gets bit 0 forced on. changed2 is passed as stored.
        WeatherScreens.HomeScreen(this.snapshot, this.currentLocationSnapshot, this.places, this.query, this.onSelect, this.onAddPlace, this.crowd, this.isRefreshing, this.lastRefreshError, this.onRefresh, this.onOpenDays, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
