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

public final class BarChartDrawer implements Function1 {
    public final List items;
    public final Palette palette;
    public final double maxValue;

    public BarChartDrawer(List list, double d, Palette palette) {
        this.items = list;
        this.maxValue = d;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        int i;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float spacing = drawScope.S(4);
        // Sixteen bars and fifteen gaps fill the available extent, e.g. spacing 4 and extent 400
        // give (400 - 4*15)/16 = 21.25 per bar.
        float bars = (a0.f_2.d(drawScope.d()) - spacing * (16 - 1)) / (float) 16;
        Iterator it = CollectionsKt.listOf(new Float[]{0.33f, 0.66f}).iterator();
        while (true) {
            if (it.hasNext()) {
                // Dashed horizontal guide lines at the given fractions of the height
                Number number = (Number) it.next();
                // (1 - fraction) counts up from the bottom edge, so 0.33 puts the guide 0.67 of
                // the extent down from the top.
                float yForValue = ((float) 1 - number.floatValue()) * a0.f_2.b(drawScope.d());
                d0.d_2.F(drawScope, this.palette.track, WeatherUtilsKt.packFloatPair(0.0f, yForValue), WeatherUtilsKt.packFloatPair(a0.f_2.d(drawScope.d()), yForValue), 1.0f, new b0.j_2(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
            } else {
                i = 0;
                while (i < 16) {
                    float barHeight;
                    // Indices past the list end give null, so all 16 slots are always drawn;
                    // missing, zero or negative amounts get the fixed short bar in the track
                    // colour.
                    MinutePoint minutePoint = (MinutePoint) (i < 0 || i >= this.items.size() ? null : this.items.get(i));
                    double amount = minutePoint != null ? minutePoint.precip : 0.0;
                    if (amount <= 0.0) {
                        barHeight = drawScope.S(3);
                    } else {
                        // An amount equal to maxValue spans the full extent, and a larger one
                        // overshoots it.
                        float scaledHeight = (float) ((amount / this.maxValue) * ((double) a0.f_2.b(drawScope.d())));
                        barHeight = RangesKt.coerceAtLeast(scaledHeight, drawScope.S(6));
                    }
                    // Bars sit on the bottom edge and step right by bar width plus spacing.
                    d0.d_2.f0(drawScope, amount <= 0.0 ? this.palette.track : this.palette.rain, WeatherUtilsKt.packFloatPair(i * (bars + spacing), a0.f_2.b(drawScope.d()) - barHeight), a.a_2.h(bars, barHeight), a.a_2.b(bars / (float) 2, bars / (float) 2), null, 240);
                    i++;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
