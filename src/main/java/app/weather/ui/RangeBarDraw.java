package app.weather.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;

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
        graphics.DrawScope drawScope = (graphics.DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double d = this.startValue - this.minValue;
        // The span is at least 1, so equal or reversed bounds never divide by zero. Example:
        // minValue 10 and startValue 10 give span 1.
        if (d < 1.0d) {
            d = 1.0d;
        }
        float width = geometry.Size.getHeight(drawScope.getSize()) / 2;
        long packFloats = CornerRadiusKt.CornerRadius(width, width);
        graphics.DrawScope.drawRoundRect(drawScope, this.theme.track, 0L, 0L, packFloats, null, 246);
        // Example: minValue 0, startValue 40, start 10, end 30 and a d() extent of 200 give 50 and
        // 150.
        float height = (float) (((this.start - this.minValue) / d) * geometry.Size.getWidth(drawScope.getSize()));
        // The end is at least the start plus the b() extent, so a short range still shows as a dot.
        float coerceAtMost = RangesKt.coerceAtLeast((float) (((this.end - this.minValue) / d) * geometry.Size.getWidth(drawScope.getSize())), geometry.Size.getHeight(drawScope.getSize()) + height);
        // The gradient runs from the color for start to the color for end.
        graphics.Color[] colors = new graphics.Color[]{new graphics.Color(AppTheme.colorForScore(this.start)), new graphics.Color(AppTheme.colorForScore(this.end))};
        Object linearGradient = graphics.Brush.horizontalGradient(CollectionsKt.listOf(colors), height, coerceAtMost, 8);
        long packFloatPair = WeatherUtilsKt.packFloatPair(height, 0.0f);
        graphics.DrawScope.drawRoundRect(drawScope, graphics.Brush.horizontalGradient(CollectionsKt.listOf(colors), height, coerceAtMost, 8) == linearGradient ? graphics.Brush.horizontalGradient(CollectionsKt.listOf(colors), height, coerceAtMost, 8) : graphics.Brush.horizontalGradient(CollectionsKt.listOf(colors), height, coerceAtMost, 8), packFloatPair, SizeKt.Size(coerceAtMost - height, geometry.Size.getHeight(drawScope.getSize())), packFloats, null, 240);
        return Unit.INSTANCE;
    }
}
