package app.weather.ui;

import app.weather.ScreenContentLambda;
import app.weather.Snapshot;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import runtime.ComposableLambda;
import lazy.LazyListInterval;
import lazy.LazyListScopeImpl;

/**
 * Fills a LazyColumn with one header item followed by one row per entry in items.
 */
public final class ForecastListBuilder implements Function1 {
    public final List items;
    public final Palette forecast;
    public final Snapshot locations;
    public final MutableIntState hourly;
    public final double latitude;
    public final double longitude;

    /**
     * The constructor order (lat, lon, state, snapshot, palette, list) differs from the field
     * order.
     */
    public ForecastListBuilder(double d, double d2, MutableIntState intState, Snapshot snapshot, Palette palette, List list) {
        this.items = list;
        this.forecast = palette;
        this.locations = snapshot;
        this.hourly = intState;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl lazyColumn = (LazyListScopeImpl) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Palette palette = this.forecast;
        Snapshot snapshot = this.locations;
        ScreenContentLambda header = new ScreenContentLambda(palette, snapshot);
        LazyListScopeImpl.item(lazyColumn, new ComposableLambda(224062689, header, true));
        List items = this.items;
        // The row count is taken once here. The key function and DayRowContent must index the same
        // list, so items should not change size afterwards.
        int size = items.size();
        ItemContentType itemKey = new ItemContentType(0, items);
        DayRowContent dayRowContent = new DayRowContent(this.latitude, this.longitude, this.hourly, snapshot, palette, items);
        ComposableLambda itemContent = new ComposableLambda(-1091073711, dayRowContent, true);
        LazyListInterval interval = new LazyListInterval(null, itemKey, itemContent);
        lazyColumn.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
