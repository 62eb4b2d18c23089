package app.weather.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws a rounded bar from start to end on a scale that begins at minValue.
 */
public final class RangeBarDraw implements Function1 {
    public final double minValue;
    public final Palette theme;
    public final double start;
    public final double startValue;
    public final double end;

    public RangeBarDraw(double d, double d2, Palette themeColors, double d3, double d4) {
        this.startValue = d;
        this.minValue = d2;
        this.theme = themeColors;
        this.start = d3;
        this.end = d4;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 drawScope = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double d = this.startValue - this.minValue;
        // The span is at least 1, so equal or reversed bounds never divide by zero. Example:
        // minValue 10 and startValue 10 give span 1.
        if (d < 1.0d) {
            d = 1.0d;
        }
        float width = a0.f_2.b(drawScope.d()) / 2;
        long packFloats = a.a_2.b(width, width);
        d0.d_2.f0(drawScope, this.theme.track, 0L, 0L, packFloats, null, 246);
        // Example: minValue 0, startValue 40, start 10, end 30 and a d() extent of 200 give 50 and
        // 150.
        float height = (float) (((this.start - this.minValue) / d) * a0.f_2.d(drawScope.d()));
        // The end is at least the start plus the b() extent, so a short range still shows as a dot.
        float coerceAtMost = RangesKt.coerceAtLeast((float) (((this.end - this.minValue) / d) * a0.f_2.d(drawScope.d())), a0.f_2.b(drawScope.d()) + height);
        // The gradient runs from the color for start to the color for end.
        b0.t_2[] colors = new b0.t_2[]{new b0.t_2(MapColorsKt.colorForScore(this.start)), new b0.t_2(MapColorsKt.colorForScore(this.end))};
        Object linearGradient = F0.a_2.i(CollectionsKt.listOf(colors), height, coerceAtMost, 8);
        long packFloatPair = WeatherUtilsKt.packFloatPair(height, 0.0f);
        d0.d_2.B(drawScope, F0.a_2.i(CollectionsKt.listOf(colors), height, coerceAtMost, 8) == linearGradient ? F0.a_2.i(CollectionsKt.listOf(colors), height, coerceAtMost, 8) : F0.a_2.i(CollectionsKt.listOf(colors), height, coerceAtMost, 8), packFloatPair, a.a_2.h(coerceAtMost - height, a0.f_2.b(drawScope.d())), packFloats, null, 240);
        return Unit.INSTANCE;
    }
}
