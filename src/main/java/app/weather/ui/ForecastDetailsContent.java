/*
 * Draws the expanded details of one forecast day as the body of an AnimatedVisibility block.
 * invoke builds a column holding a divider, a heading, and a full-width row of four labeled pairs
 * for rain, UV, wind and sun times. After the row it may add a rainy-hours line for today and a
 * note for distant days. Each node follows the same steps: start it, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit its children, then close it with
 * composer.end(true).
 */
package app.weather.ui;



import app.weather.DayPoint;
import app.weather.Forecast;
import app.weather.HourPoint;
import app.weather.Snapshot;
import app.weather.WeatherReports;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import runtime.Updater;
import runtime.ComposableFunction3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import ui.Modifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import material.DividerKt;

public final class ForecastDetailsContent implements ComposableFunction3 {
    public final Palette palette;
    public final DayPoint day;
    /**
     * Position of day in the list. 0 enables the rainy hours line and values of 10 or more add the
     * uncertainty note.
     */
    public final int index;
    /**
     * May be null, and then the rainy hours line is left out even for index 0.
     */
    public final Snapshot snapshot;

    public ForecastDetailsContent(Palette palette, DayPoint day, int index, Snapshot snapshot) {
        this.palette = palette;
        this.day = day;
        this.index = index;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object receiver, Composer composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer, 0);
        // Read before startReusableNode so that the column gets the key hash of its own position.
        // The row below reads its own hash the same way.
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 constructor = ComposeUiNode.Constructor;
        composer.startReusableNode();
        // The node is created on first composition and reused on later passes. The Updater.set
        // calls that follow then bring it up to date.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer, setLocalMap, currentLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the stored value differs from
        // columnKeyHash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Updater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer, setModifier, materialize);
        DividerKt.HorizontalDivider(null, 0.0f, this.palette.cardBorder, composer, 0, 3);
        ScheduleComponents.heightSpacer(10, composer, 6);
        DayPoint dayPoint = this.day;
        java.time.LocalDate date = dayPoint.date;
        // The heading joins formatDayName(date, false) and describeSky(weatherCode) with ": " in
        // semi-bold 16 sp text.
        TextKt.Text(WeatherScreens.formatDayName(date, false) + ": " + WeatherReports.describeSky(dayPoint.weatherCode), null, this.palette.text, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        ScheduleComponents.heightSpacer(8, composer, 6);
        Modifier fillElement = Modifiers.fillMaxWidth;
        // SpaceBetween spreads the four pairs over the width from fillMaxWidth, with the first
        // pair at the start and the last at the end.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.Companion.getTop(), composer, 6);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocalMap, currentLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Updater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, setModifier, materialize2);
        // Locale.US keeps a dot as the decimal separator in any device locale, so a rainSum of
        // 12.0 shows as "12.0 mm".
        WeatherSections.labeledTexts("☔ Yağış", "%" + dayPoint.rainProb, String.format(Locale.US, "%.1f mm", Arrays.copyOf(new Object[]{Double.valueOf(dayPoint.rainSum)}, 1)), composer, 6);
        double uvMax = dayPoint.uvMax;
        // The shown number is uvMax rounded, but the band uses the raw value, so 5.6 shows "6" in
        // band "Orta". In the wind row that follows, windDir is normalized into 0..359 and shifted
        // by 22 so each sector is centered on its point. For example -30 becomes 330, and
        // (330+22)/45 = 7 gives "KB". For 350, 372/45 = 8 and % 8 wraps it to "K".
        WeatherSections.labeledTexts("\u2600\ufe0f UV", String.valueOf(MathKt.roundToInt(uvMax)), uvMax < 3.0d ? "Düşük" : uvMax < 6.0d ? "Orta" : uvMax < 8.0d ? "Yüksek" : uvMax < 11.0d ? "Çok yüksek" : "Aşırı", composer, 6);
        // Wind direction in degrees mapped to one of eight compass sectors.
        WeatherSections.labeledTexts("💨 Rüzgar", String.valueOf(MathKt.roundToInt(dayPoint.windMax)), "km/s ".concat((String) CollectionsKt.listOf(new String[]{"K", "KD", "D", "GD", "G", "GB", "B", "KB"}).get(((((dayPoint.windDir % 360) + 360) % 360) + 22) / 45 % 8)), composer, 6);
        String sunsetLabel = "--";
        LocalDateTime sunrise = dayPoint.sunrise;
        LocalTime sunriseTime;
        String sunriseLabel;
        // A missing time falls back to "--". Otherwise LocalTime.toString gives for example
        // "06:30", or "06:30:15" when seconds are set.
        if (sunrise == null || (sunriseTime = sunrise.toLocalTime()) == null || (sunriseLabel = sunriseTime.toString()) == null) {
            sunriseLabel = "--";
        }
        LocalDateTime sunset = dayPoint.sunset;
        if (sunset != null) {
            LocalTime sunsetTime = sunset.toLocalTime();
            if (sunsetTime != null) {
                String sunsetText = sunsetTime.toString();
                if (sunsetText != null) {
                    sunsetLabel = sunsetText;
                }
            }
        }
        WeatherSections.labeledTexts("🌅 Güneş", sunriseLabel, sunsetLabel, composer, 6);
        // Closes the row node, so the optional lines below stack in the column under the row.
        composer.end(true);
        // This composer.startReplaceGroup is closed by the composer.end(false) after the block, also when index is
        // not 0.
        composer.startReplaceGroup(-1792797472);
        // The rainy hours summary is only shown for today.
        if (this.index == 0) {
            Snapshot snapshot = this.snapshot;
            if (snapshot != null) {
                Forecast forecast = snapshot.forecast;
                List hours = forecast.hoursToday();
                ArrayList rainingHours = new ArrayList();
                Iterator it = hours.iterator();
                while (it.hasNext()) {
                    Object hour = it.next();
                    if (((HourPoint) hour).isRaining()) {
                        rainingHours.add(hour);
                    }
                }
                if (!rainingHours.isEmpty()) {
                    ScheduleComponents.heightSpacer(8, composer, 6);
                    // formatTimeRanges receives every hour of today. rainingHours only serves as
                    // the test for whether the line appears.
                    TextKt.Text("Yağmurlu saatler: ".concat(WeatherReports.formatTimeRanges(forecast.hoursToday())), null, this.palette.rain, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
        }
        composer.end(false);
        composer.startReplaceGroup(-1792780206);
        // The note is added in subText color, and its replace group is still opened and closed
        // when it is not shown.
        if (this.index >= 10) {
            ScheduleComponents.heightSpacer(8, composer, 6);
            TextKt.Text("Uzak günlerin tahmini daha belirsizdir.", null, this.palette.subText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        composer.end(false);
        // Closes the column node opened at the start of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
