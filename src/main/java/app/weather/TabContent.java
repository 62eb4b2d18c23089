/*
 * Composable body of the tab area: given the selected ForecastTab, it renders one screen per tab,
 * each inside its own replaceable group, passing the captured data and callbacks straight through.
 * For the home tab it also remembers a StateSetter that switches tabState to DAYS, giving the home
 * screen a way to open the daily list. Whether to render at all is decided from the changed flags
 * and the composer's skipping state.
 */
package app.weather;

import app.weather.ui.WeatherScreens;
import app.weather.ui.WeatherSections;
import app.weather2.WeatherUtilsKt;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ComposableFunction3;

/**
 * Picks the body for the current ForecastTab by its ordinal. The fields pass through unchanged to
 * the tab renderers.
 */
public final class TabContent implements ComposableFunction3 {
    /**
     * snapshot feeds the home, days and radar bodies, while currentLocationSnapshot reaches only
     * the home body.
     */
    public final Snapshot snapshot;
    public final Snapshot currentLocationSnapshot;
    public final List places;
    public final String selectedId;
    public final Function1 onSelect;
    public final Function0 onAddPlace;
    public final List crowd;
    public final boolean isRefreshing;
    public final String lastRefreshError;
    public final Function0 onRefresh;
    /**
     * The holder the remembered callback writes DAYS into; its identity decides when that callback
     * is rebuilt.
     */
    public final MutableState tabState;
    public final layout.PaddingValues contentPadding;
    /**
     * theme, onTheme, refreshKey and onPermsChanged reach only the settings body.
     */
    public final String theme;
    public final Function1 onTheme;
    public final int refreshKey;
    public final Function0 onPermsChanged;
    public final Function0 onPlacesChanged;

    public TabContent(Snapshot snapshot, Snapshot currentLocationSnapshot, List places, String selectedId, Function1 onSelect, Function0 onAddPlace, List crowd, boolean isRefreshing, String lastRefreshError, Function0 onRefresh, MutableState tabState, layout.PaddingValues contentPadding, String theme, Function1 onTheme, int refreshKey, Function0 onPermsChanged, Function0 onPlacesChanged) {
        this.snapshot = snapshot;
        this.currentLocationSnapshot = currentLocationSnapshot;
        this.places = places;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onAddPlace = onAddPlace;
        this.crowd = crowd;
        this.isRefreshing = isRefreshing;
        this.lastRefreshError = lastRefreshError;
        this.onRefresh = onRefresh;
        this.tabState = tabState;
        this.contentPadding = contentPadding;
        this.theme = theme;
        this.onTheme = onTheme;
        this.refreshKey = refreshKey;
        this.onPermsChanged = onPermsChanged;
        this.onPlacesChanged = onPlacesChanged;
    }

    @Override
    public final Object invoke(Object tabArg, Composer composerArg, Object changedArg) {
        ForecastTab forecastTab = (ForecastTab) tabArg;
        Composer composer = composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null tab fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(forecastTab, "current");
        // When bits 1–2 are clear, add 4 if composer.changed(forecastTab) is true, else 2. The mask-19
        // test below then decides whether to render.
        if ((changed & 6) == 0) {
            changed |= composer.changed(forecastTab) ? 4 : 2;
        }
        // For example, changed 16 with an unchanged tab becomes 18, so the body is skipped while
        // the composer is skipping; changed 0 with an unchanged tab becomes 2, and 2 & 19 is 2, so
        // the body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Ordinals 0–3 map to HomeScreen, dailyForecastList, radarMap and SettingsScreen. Any further
            // ForecastTab entry closes its group and throws NoWhenBranchMatchedException.
            int ordinal = forecastTab.ordinal();
            if (ordinal == 0) {
                // Two groups open here. The inner one closes after the cached callback, and the
                // outer one after HomeScreen.
                composer.startReplaceGroup(-439108949);
                composer.startReplaceGroup(-439104021);
                // Checked before reading the remembered slot so that a new tabState holder
                // replaces the cached callback instead of reusing one bound to the old holder.
                boolean tabStateChanged = composer.changed(this.tabState);
                Object showDays = composer.rememberedValue();
                // The callback is rebuilt when tabState changes. It stores ForecastTab.DAYS
                // into that holder.
                if (tabStateChanged || showDays == Composer.Empty) {
                    showDays = new StateSetter(this.tabState, 0);
                    // Stored in the slot so later passes hand HomeScreen the same callback object
                    // while tabState stays the same.
                    composer.updateRememberedValue(showDays);
                }
                composer.end(false);
                // HomeScreen is the only body given the crowd reports, the refresh state and the
                // selection callbacks.
                WeatherScreens.HomeScreen(this.snapshot, this.currentLocationSnapshot, this.places, this.selectedId, this.onSelect, this.onAddPlace, this.crowd, this.isRefreshing, this.lastRefreshError, this.onRefresh, (Function0) showDays, this.contentPadding, composer, 72, 0);
                composer.end(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.startReplaceGroup(-439110289);
                        composer.end(false);
                        // The group is ended before throwing so the composer's group nesting stays
                        // matched.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-439097198);
                    // Settings also gets the saved places with the add and places-changed
                    // callbacks, alongside the padding.
                    WeatherUtilsKt.SettingsScreen(this.theme, this.onTheme, this.refreshKey, this.onPermsChanged, this.places, this.onPlacesChanged, this.onAddPlace, this.contentPadding, composer, 0);
                    composer.end(false);
                } else {
                    // The radar and days bodies get only the selected snapshot and the padding.
                    composer.startReplaceGroup(-439099314);
                    WeatherSections.radarMap(this.snapshot, this.contentPadding, composer, 8);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-439101201);
                WeatherSections.dailyForecastList(this.snapshot, this.contentPadding, composer, 8);
                composer.end(false);
            }
        } else {
            // Nothing is composed here; the group's earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
