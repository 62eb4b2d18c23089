/*
 * Draws a precipitation chart on a Canvas draw scope: two dashed guide lines in the track color
 * first, then 16 rounded bars along the bottom edge, each slot reading its amount from the item
 * list by index and scaling it against the given maximum.
 */
package app.weather.ui;

import android.graphics.DashPathEffect;

import app.weather.MinutePoint;
import app.weather2.WeatherUtilsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;

public final class BarChartDrawer implements Function1 {
    public final List items;
    public final Palette palette;
    public final double maxValue;

    public BarChartDrawer(List items, double maxValue, Palette palette) {
        this.items = items;
        this.maxValue = maxValue;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.DrawScope drawScope = (graphics.DrawScope) receiver;
        int i;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float spacing = drawScope.toPx(4);
        // The 16 bars share the width with 15 gaps; e.g. a 340 px width and an 8 px gap give (340
        // - 120) / 16 = 13.75 px per bar.
        float barWidth = (geometry.Size.getWidth(drawScope.getSize()) - spacing * (16 - 1)) / (float) 16;
        Iterator it = CollectionsKt.listOf(new Float[]{0.33f, 0.66f}).iterator();
        while (true) {
            if (it.hasNext()) {
                // Dashed horizontal guide lines at the given fractions of the height
                Number fraction = (Number) it.next();
                float guideY = ((float) 1 - fraction.floatValue()) * geometry.Size.getHeight(drawScope.getSize());
                graphics.DrawScope.drawLine(drawScope, this.palette.track, WeatherUtilsKt.packFloatPair(0.0f, guideY), WeatherUtilsKt.packFloatPair(geometry.Size.getWidth(drawScope.getSize()), guideY), 1.0f, AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
            } else {
                i = 0;
                while (i < 16) {
                    float barHeight;
                    // Slots past the end of the list read as null and so as zero, drawing a 3 dp
                    // stub in the track color.
                    MinutePoint minutePoint = (MinutePoint) (i < 0 || i >= this.items.size() ? null : this.items.get(i));
                    double amount = minutePoint != null ? minutePoint.precip : 0.0;
                    if (amount <= 0.0) {
                        barHeight = drawScope.toPx(3);
                    } else {
                        float scaledHeight = (float) ((amount / this.maxValue) * ((double) geometry.Size.getHeight(drawScope.getSize())));
                        // E.g. 2.0 of a 4.0 maximum on a 200 px canvas gives 100 px; small
                        // positive amounts are raised to 6 dp so they stay visible.
                        barHeight = RangesKt.coerceAtLeast(scaledHeight, drawScope.toPx(6));
                    }
                    // Bars grow up from the bottom edge, and a corner radius of half the bar width
                    // rounds off their ends.
                    graphics.DrawScope.drawRoundRect(drawScope, amount <= 0.0 ? this.palette.track : this.palette.rain, WeatherUtilsKt.packFloatPair(i * (barWidth + spacing), geometry.Size.getHeight(drawScope.getSize()) - barHeight), SizeKt.Size(barWidth, barHeight), CornerRadiusKt.CornerRadius(barWidth / (float) 2, barWidth / (float) 2), null, 240);
                    i++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
