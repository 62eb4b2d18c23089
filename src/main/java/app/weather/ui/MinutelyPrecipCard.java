/*
 * Renders a minute-by-minute precipitation card body: a header, the forecast's rain summary in
 * semibold text, and a bar chart of points below it. Only the summary text is read from forecast;
 * hasRain and points come in through the constructor and are used as given.
 */
package app.weather.ui;

import app.weather.Forecast;
import runtime.Composer;
import runtime.ComposableFunction3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Card body showing the minute-by-minute rain summary above a bar chart of the points.
 */
public final class MinutelyPrecipCard implements ComposableFunction3 {
    public final Forecast forecast;
    public final boolean hasRain;
    public final Palette palette;
    public final List points;

    public MinutelyPrecipCard(Forecast forecast, boolean hasRain, Palette palette, List points) {
        this.forecast = forecast;
        this.hasRain = hasRain;
        this.palette = palette;
        this.points = points;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        ColumnScope card = (ColumnScope) receiver;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
        // When the bits under 0x11 equal 16 and the composer can skip, the card body is not
        // emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("\u23f1\ufe0f", "Dakikal\u0131k ya\u011f\u0131\u015f", composer, 54);
            ScheduleComponents.heightSpacer(8, composer, 6);
            String rainSummary = forecast.rainSummary();
            // A null summary is drawn as an empty string, so the text element is still emitted and
            // the gap to the chart stays the same.
            String summaryText = rainSummary == null ? "" : rainSummary;
            boolean hasRain = this.hasRain;
            Palette palette = this.palette;
            // hasRain switches the summary to the rain colour.
            TextKt.Text(summaryText, null, hasRain ? palette.rain : palette.text, TextUnitKt.getSp(17), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            ScheduleComponents.heightSpacer(12, composer, 6);
            // points goes to hourlyBarChart unchanged; nothing here checks its size or element
            // type.
            ScheduleComponents.hourlyBarChart(points, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
