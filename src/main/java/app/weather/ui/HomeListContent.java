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
    public final String title;
    public final List reviews;
    public final Snapshot summary;
    public final List tags;
    public final Function1 onTagClick;
    public final Function0 onBack;
    public final Snapshot stats;
    public final Forecast header;
    public final Function0 onSubmit;
    public final String footer;
    public final Palette footerState;

    public HomeListContent(String title, List reviews, Snapshot summary, List tags, Function1 onTagClick, Function0 onBack, Snapshot stats, Forecast header, Function0 onSubmit, String footer, Palette footerState) {
        this.title = title;
        this.reviews = reviews;
        this.summary = summary;
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.onBack = onBack;
        this.stats = stats;
        this.header = header;
        this.onSubmit = onSubmit;
        this.footer = footer;
        this.footerState = footerState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0 onBack = this.onBack;
        List tags = this.tags;
        String title = this.title;
        Function1 onTagClick = this.onTagClick;
        SettingsContent settingsContent = new SettingsContent(tags, title, onTagClick, onBack, 2);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(498472818, settingsContent, true));
        // One modifier instance is shared by every item below.
        Modifier modifier = Modifiers.padding(Modifier.Companion, 16, 0.0f, 2);
        Snapshot stats = this.stats;
        // kind 1 renders PlaceHeader for stats.
        SnapshotSectionItem listItemContent = new SnapshotSectionItem(modifier, stats, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(789624155, listItemContent, true));
        // A non-null title drops the ManagePlacesScreen item, the review list and the summary
        // section.
        if (title == null) {
            SnapshotSectionItem listItemContent2 = new SnapshotSectionItem(modifier, stats, 2);
            LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1394067127, listItemContent2, true));
            Collection reviews = this.reviews;
            // An empty review list adds no item at all.
            if (!reviews.isEmpty()) {
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(modifier, 9, reviews);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(2064573372, screenContentLambda, true));
            }
        }
        Forecast header = this.header;
        // ForecastSectionItem kind 0 renders WarningsSection; kind 1 below renders HourlyList.
        ForecastSectionItem listFooterContent = new ForecastSectionItem(modifier, header, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(923211066, listFooterContent, true));
        // kind 3 falls to the default branch and renders HourlyForecastSection.
        SnapshotSectionItem listItemContent3 = new SnapshotSectionItem(modifier, stats, 3);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1056797977, listItemContent3, true));
        if (title == null) {
            Snapshot summary = this.summary;
            // Needs summary non-null and summary.others non-empty; otherwise nothing is added.
            if (summary != null && !((Collection) summary.others).isEmpty()) {
                WeatherContent weatherContent = new WeatherContent(modifier, summary, onTagClick, 6);
                LazyListScopeImpl.item(lazyListScope, new ComposableLambda(-1832671392, weatherContent, true));
            }
        }
        ForecastSectionItem listFooterContent2 = new ForecastSectionItem(modifier, header, 1);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1190384888, listFooterContent2, true));
        Function0 onSubmit = this.onSubmit;
        WeatherContent weatherContent2 = new WeatherContent(modifier, header, onSubmit, 7);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1323971799, weatherContent2, true));
        // kind 0 renders ForecastContent, placed after the submit section.
        SnapshotSectionItem listItemContent4 = new SnapshotSectionItem(modifier, stats, 0);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1457558710, listItemContent4, true));
        String footer = this.footer;
        Palette footerState = this.footerState;
        WeatherContent weatherContent3 = new WeatherContent(stats, footer, footerState, 5);
        LazyListScopeImpl.item(lazyListScope, new ComposableLambda(1591145621, weatherContent3, true));
        return Unit.INSTANCE;
    }
}
