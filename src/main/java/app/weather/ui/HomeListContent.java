/*
 * Builds the home screen's LazyColumn content. invoke receives the list scope and adds each
 * section as an item: a ComposableLambda with a fixed key number that wraps a helper built from
 * the values captured at construction. Which sections appear depends on selectedId, crowdReports
 * and currentLocationSnapshot. SnapshotSectionItem, ForecastSectionItem and WeatherContent each
 * pick what to render from the kind number they get. The place chips are always first and the
 * updated-at item always last.
 */
package app.weather.ui;

import app.weather.Forecast;
import app.weather.ScreenContentLambda;
import app.weather.Snapshot;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposableLambda;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import lazy.LazyListScopeImpl;

/**
 * Items appear in the order they are added here, so moving a call moves that section in the list.
 */
public final class HomeListContent implements Function1 {
    /**
     * Null means no place is selected. The value gates three optional sections below and is also
     * handed to the place chips.
     */
    public final String selectedId;
    public final List crowdReports;
    public final Snapshot currentLocationSnapshot;
    public final List places;
    public final Function1 onSelect;
    public final Function0 onAddPlace;
    public final Snapshot snapshot;
    public final Forecast forecast;
    public final Function0 onOpenDays;
    public final String lastRefreshError;
    public final Palette palette;

    public HomeListContent(String selectedId, List crowdReports, Snapshot currentLocationSnapshot, List places, Function1 onSelect, Function0 onAddPlace, Snapshot snapshot, Forecast forecast, Function0 onOpenDays, String lastRefreshError, Palette palette) {
        this.selectedId = selectedId;
        this.crowdReports = crowdReports;
        this.currentLocationSnapshot = currentLocationSnapshot;
        this.places = places;
        this.onSelect = onSelect;
        this.onAddPlace = onAddPlace;
        this.snapshot = snapshot;
        this.forecast = forecast;
        this.onOpenDays = onOpenDays;
        this.lastRefreshError = lastRefreshError;
        this.palette = palette;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyListScopeImpl; the cast fails before the null check for any
        // other type.
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) receiver;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0 onAddPlace = this.onAddPlace;
        List places = this.places;
        String selectedId = this.selectedId;
        Function1 onSelect = this.onSelect;
        // SettingsContent built with kind 2 gets the place list, the selection, onSelect and
        // onAddPlace; it forms the first item.
        SettingsContent placeChips = new SettingsContent(places, selectedId, onSelect, onAddPlace, 2);
        // Each item gets its own integer key with true as the third argument, and no two items
        // share a key.
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(498472818, placeChips, true));
        // One modifier instance is shared by every item below.
        Modifier modifier = Modifiers.padding(Modifier.Companion, 16, 0.0f, 2);
        Snapshot snapshot = this.snapshot;
        // kind 1 renders PlaceHeader for snapshot.
        SnapshotSectionItem placeHeaderItem = new SnapshotSectionItem(modifier, snapshot, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(789624155, placeHeaderItem, true));
        // A non-null selectedId drops the ManagePlacesScreen item, the crowd report summary and the
        // place details section.
        if (selectedId == null) {
            SnapshotSectionItem managePlacesItem = new SnapshotSectionItem(modifier, snapshot, 2);
            LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1394067127, managePlacesItem, true));
            Collection crowdReports = this.crowdReports;
            // An empty crowd report list adds no item at all.
            if (!crowdReports.isEmpty()) {
                ScreenContentLambda rainSummaryItem = new ScreenContentLambda(modifier, 9, crowdReports);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(2064573372, rainSummaryItem, true));
            }
        }
        Forecast forecast = this.forecast;
        // ForecastSectionItem kind 0 renders WarningsSection; kind 1 below renders HourlyList.
        ForecastSectionItem warningsItem = new ForecastSectionItem(modifier, forecast, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(923211066, warningsItem, true));
        // kind 3 falls to the default branch and renders HourlyForecastSection.
        SnapshotSectionItem hourlyForecastItem = new SnapshotSectionItem(modifier, snapshot, 3);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1056797977, hourlyForecastItem, true));
        // This second check puts the place details after the hourly forecast section. With
        // selectedId null, non-empty crowd reports and a current-location snapshot that has
        // others, the list holds 11 items; with selectedId set it holds 8.
        if (selectedId == null) {
            Snapshot currentLocationSnapshot = this.currentLocationSnapshot;
            // Needs currentLocationSnapshot non-null and its others non-empty; otherwise nothing is added.
            if (currentLocationSnapshot != null && !((Collection) currentLocationSnapshot.others).isEmpty()) {
                // WeatherContent kind 6 gets the current-location snapshot and shares onSelect
                // with the chips row.
                WeatherContent placeDetailsItem = new WeatherContent(modifier, currentLocationSnapshot, onSelect, 6);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1832671392, placeDetailsItem, true));
            }
        }
        // kind 1 reaches ForecastSectionItem's default branch, HourlyList, and follows the
        // optional place details.
        ForecastSectionItem hourlyListItem = new ForecastSectionItem(modifier, forecast, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1190384888, hourlyListItem, true));
        Function0 onOpenDays = this.onOpenDays;
        // WeatherContent kind 7 gets the forecast and onOpenDays.
        WeatherContent temperatureRangeItem = new WeatherContent(modifier, forecast, onOpenDays, 7);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1323971799, temperatureRangeItem, true));
        // kind 0 renders ForecastContent, placed after the temperature range section.
        SnapshotSectionItem forecastContentItem = new SnapshotSectionItem(modifier, snapshot, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1457558710, forecastContentItem, true));
        String lastRefreshError = this.lastRefreshError;
        Palette palette = this.palette;
        // This WeatherContent constructor takes no modifier, only snapshot, lastRefreshError,
        // palette and kind 5; it is added unconditionally as the last item.
        WeatherContent updatedAtItem = new WeatherContent(snapshot, lastRefreshError, palette, 5);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1591145621, updatedAtItem, true));
        return Unit.INSTANCE;
    }
}
