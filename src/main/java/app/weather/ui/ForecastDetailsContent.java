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

/**
 * Expanded detail body for one day, showing the name and sky, rain, UV, wind and sun rows. Index 0
 * is treated as today and gets the rainy hours line. Index 10 and above adds an uncertainty note.
 */
public final class ForecastDetailsContent implements ComposableFunction3 {
    public final Palette forecast;
    public final DayPoint day;
    public final int index;
    public final Snapshot hourly;

    public ForecastDetailsContent(Palette palette, DayPoint dayPoint, int i, Snapshot snapshot) {
        this.forecast = palette;
        this.day = dayPoint;
        this.index = i;
        this.hourly = snapshot;
    }

    @Override
    public final Object invoke(Object obj, Composer obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer2 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier modifier = Modifier.Companion;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composer2, 0);
        int i = composer2.compoundKeyHash;
        CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
        Function0 constructor = ComposeUiNode.Constructor;
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(composer2, setMeasurePolicy, columnPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(composer2, setLocalMap, currentLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
            Updater.setCompositeKeyHash(i, composer2, i, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(composer2, setModifier, materialize);
        DividerKt.HorizontalDivider(null, 0.0f, this.forecast.cardBorder, composer2, 0, 3);
        ScheduleComponents.horizontalSpacer(10, composer2, 6);
        DayPoint dayPoint = this.day;
        java.time.LocalDate localDateTime = dayPoint.date;
        TextKt.Text(WeatherScreens.formatDayName(localDateTime, false) + ": " + WeatherReports.describeSky(dayPoint.weatherCode), null, this.forecast.text, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
        ScheduleComponents.horizontalSpacer(8, composer2, 6);
        Modifier fillElement = Modifiers.fillMaxWidth;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.Companion.getTop(), composer2, 6);
        int i3 = composer2.compoundKeyHash;
        CompositionLocalMap currentLocalMap2 = composer2.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, fillElement);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Updater.set(composer2, setMeasurePolicy, rowPolicy);
        Updater.set(composer2, setLocalMap, currentLocalMap2);
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
            Updater.setCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
        }
        Updater.set(composer2, setModifier, materialize2);
        // Rain chance is shown as "%" followed by rainProb. The sum has one decimal with a dot
        // separator, so 2.46 becomes "2.5 mm".
        WeatherSections.labeledTexts("☔ Yağış", "%" + dayPoint.rainProb, String.format(Locale.US, "%.1f mm", Arrays.copyOf(new Object[]{Double.valueOf(dayPoint.rainSum)}, 1)), composer2, 6);
        double uvMax = dayPoint.uvMax;
        // UV bands are below 3, 3 up to 6, 6 up to 8, 8 up to 11, and 11 or more. For example, 7.9
        // reads "Yüksek" and 11.0 reads "Aşırı".
        WeatherSections.labeledTexts("\u2600\ufe0f UV", String.valueOf(MathKt.roundToInt(uvMax)), uvMax < 3.0d ? "Düşük" : uvMax < 6.0d ? "Orta" : uvMax < 8.0d ? "Yüksek" : uvMax < 11.0d ? "Çok yüksek" : "Aşırı", composer2, 6);
        // Wind direction in degrees mapped to one of eight compass sectors.
        WeatherSections.labeledTexts("💨 Rüzgar", String.valueOf(MathKt.roundToInt(dayPoint.windMax)), "km/s ".concat((String) CollectionsKt.listOf(new String[]{"K", "KD", "D", "GD", "G", "GB", "B", "KB"}).get(((((dayPoint.windDir % 360) + 360) % 360) + 22) / 45 % 8)), composer2, 6);
        // A missing sunrise or sunset shows "--". LocalTime.toString drops zero seconds, so a time
        // reads like "06:42".
        String str = "--";
        LocalDateTime localDateTime2 = dayPoint.sunrise;
        LocalTime sunriseTime;
        String localTime;
        if (localDateTime2 == null || (sunriseTime = localDateTime2.toLocalTime()) == null || (localTime = sunriseTime.toString()) == null) {
            localTime = "--";
        }
        LocalDateTime localDateTime3 = dayPoint.sunset;
        if (localDateTime3 != null) {
            LocalTime sunsetTime = localDateTime3.toLocalTime();
            if (sunsetTime != null) {
                String sunsetText = sunsetTime.toString();
                if (sunsetText != null) {
                    str = sunsetText;
                }
            }
        }
        WeatherSections.labeledTexts("🌅 Güneş", localTime, str, composer2, 6);
        composer2.end(true);
        // This composer.startReplaceGroup is closed by the composer.end(false) after the block, also when index is
        // not 0.
        composer2.startReplaceGroup(-1792797472);
        // The rainy hours summary is only shown for today.
        if (this.index == 0) {
            Snapshot snapshot = this.hourly;
            // Without a snapshot no summary is shown.
            if (snapshot != null) {
                Forecast forecastData = snapshot.forecast;
                List list = forecastData.hoursToday();
                ArrayList rainingHours = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    Object obj4 = element;
                    if (((HourPoint) obj4).isRaining()) {
                        rainingHours.add(obj4);
                    }
                }
                // rainingHours only decides whether the line appears. formatTimeRanges receives
                // the full hoursToday() list.
                if (!rainingHours.isEmpty()) {
                    ScheduleComponents.horizontalSpacer(8, composer2, 6);
                    TextKt.Text("Yağmurlu saatler: ".concat(WeatherReports.formatTimeRanges(forecastData.hoursToday())), null, this.forecast.rain, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
            }
        }
        composer2.end(false);
        composer2.startReplaceGroup(-1792780206);
        // Days at index 10 and later carry the note that distant forecasts are less certain.
        if (this.index >= 10) {
            ScheduleComponents.horizontalSpacer(8, composer2, 6);
            TextKt.Text("Uzak günlerin tahmini daha belirsizdir.", null, this.forecast.subText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        }
        composer2.end(false);
        composer2.end(true);
        return Unit.INSTANCE;
    }
}
