/*
 * Renders the body of a forecast card: a header, one TemperatureRow per DayPoint in days, and a
 * clickable full-width link underneath that runs onClick. The shared minTempAxis and maxTempAxis
 * fields give every row the same temperature scale, so rows can be compared at a glance. The card
 * only reads its fields and keeps no state of its own.
 */
package app.weather.ui;

import app.weather.DayPoint;
import runtime.Composer;
import runtime.ComposableFunction3;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Modifiers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import style.TextAlign;

public final class ForecastCard implements ComposableFunction3 {
    public final List days;
    public final Palette colors;
    public final Function0 onClick;
    public final double minTempAxis;
    public final double maxTempAxis;

    public ForecastCard(List days, Palette colors, Function0 onClick, double minTempAxis, double maxTempAxis) {
        this.days = days;
        this.colors = colors;
        this.onClick = onClick;
        this.minTempAxis = minTempAxis;
        this.maxTempAxis = maxTempAxis;
    }

    @Override
    public final Object invoke(Object this_GlassCard, Composer composer, Object changedArg) {
        ColumnScope card = (ColumnScope) this_GlassCard;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$GlassCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScheduleComponents.labelWithValue("\ud83d\udcc5", "7 g\u00fcnl\u00fck tahmin", composer, 54);
            ScheduleComponents.heightSpacer(4, composer, 6);
            // The loop sits in its own replace group so the number of rows may change between
            // recompositions. An empty days list draws no rows but still shows the header and the
            // link.
            composer.startReplaceGroup(1365261084);
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                // Every row receives the same minTempAxis and maxTempAxis.
                WeatherScreens.TemperatureRow((DayPoint) iterator.next(), minTempAxis, maxTempAxis, null, composer, 0, 8);
            }
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired
            // or the composer's group structure breaks.
            composer.end(false);
            long linkColor = colors.accent;
            long linkSize = TextUnitKt.getSp(15);
            FontWeight medium = FontWeight.Companion.getMedium();
            // clickable wraps fillMaxWidth before padding is applied, so the whole row width
            // reacts to a tap and calls onClick.
            TextKt.Text("16 g\u00fcn\u00fcn t\u00fcm\u00fc  \u2192",
                    Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth,
                    false, null, onClick, 7), 0.0F, 8, 0.0F, 0.0F, 13), linkColor, linkSize, null, medium, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130512);
        }
        return Unit.INSTANCE;
    }
}
