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
 * Fills a LazyColumn with one header item followed by one row per entry in days.
 */
public final class ForecastListBuilder implements Function1 {
    public final List days;
    public final Palette palette;
    public final Snapshot snapshot;
    public final MutableIntState selectedIndex;
    public final double minTemp;
    public final double maxTemp;

    /**
     * The constructor order (minTemp, maxTemp, selectedIndex, snapshot, palette, days) differs from
     * the field order.
     */
    public ForecastListBuilder(double minTemp, double maxTemp, MutableIntState selectedIndex, Snapshot snapshot, Palette palette, List days) {
        this.days = days;
        this.palette = palette;
        this.snapshot = snapshot;
        this.selectedIndex = selectedIndex;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScopeImpl lazyColumn = (LazyListScopeImpl) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Palette palette = this.palette;
        Snapshot snapshot = this.snapshot;
        ScreenContentLambda header = new ScreenContentLambda(palette, snapshot);
        LazyListScopeImpl.item(lazyColumn, new ComposableLambda(224062689, header, true));
        List days = this.days;
        // The row count is taken once here. The content type function and DayRowContent must index
        // the same list, so days should not change size afterwards.
        int size = days.size();
        ItemContentType contentType = new ItemContentType(0, days);
        DayRowContent dayRowContent = new DayRowContent(this.minTemp, this.maxTemp, this.selectedIndex, snapshot, palette, days);
        ComposableLambda itemContent = new ComposableLambda(-1091073711, dayRowContent, true);
        LazyListInterval interval = new LazyListInterval(null, contentType, itemContent);
        lazyColumn.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
