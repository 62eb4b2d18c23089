package app.weather.ui;

import app.weather.Forecast;
import runtime.Composer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Card body showing the minute-by-minute rain summary above a bar chart of entries.
 */
public final class MinutelyPrecipCard implements Function3 {
    public final Forecast summary;
    public final boolean highlighted;
    public final Palette colors;
    public final List entries;

    public MinutelyPrecipCard(Forecast summary, boolean highlighted, Palette colors, List entries) {
        this.summary = summary;
        this.highlighted = highlighted;
        this.colors = colors;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object this_GlassCard, Object p2, Object p3) {
        ColumnScope card = (ColumnScope) this_GlassCard;
        Composer composer = (Composer) p2;
        int i2 = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
        // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer is
        // skipping.
        if ((i2 & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("\u23f1\ufe0f", "Dakikal\u0131k ya\u011f\u0131\u015f", composer, 54);
            ScheduleComponents.horizontalSpacer(8, composer, 6);
            String str = summary.rainSummary();
            // A null summary is shown as an empty string.
            String summaryText = str == null ? "" : str;
            boolean highlighted = this.highlighted;
            Palette colors = this.colors;
            // highlighted switches the summary to the rain colour.
            TextKt.Text(summaryText, null, highlighted ? colors.rain : colors.text, TextUnitKt.getSp(17), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            ScheduleComponents.horizontalSpacer(12, composer, 6);
            ScheduleComponents.hourlyBarChart(entries, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
