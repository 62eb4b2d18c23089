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
 * Draws a rounded bar from valueLow to valueHigh on a scale that runs from scaleLow to scaleHigh.
 */
public final class RangeBarDraw implements Function1 {
    public final double scaleLow;
    public final Palette palette;
    public final double valueLow;
    public final double scaleHigh;
    public final double valueHigh;

    public RangeBarDraw(double scaleHigh, double scaleLow, Palette palette, double valueLow, double valueHigh) {
        this.scaleHigh = scaleHigh;
        this.scaleLow = scaleLow;
        this.palette = palette;
        this.valueLow = valueLow;
        this.valueHigh = valueHigh;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.DrawScope drawScope = (graphics.DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double span = this.scaleHigh - this.scaleLow;
        // The span is at least 1, so equal or reversed bounds never divide by zero. Example:
        // scaleLow 10 and scaleHigh 10 give span 1.
        if (span < 1.0d) {
            span = 1.0d;
        }
        float radius = geometry.Size.getHeight(drawScope.getSize()) / 2;
        long cornerRadius = CornerRadiusKt.CornerRadius(radius, radius);
        graphics.DrawScope.drawRoundRect(drawScope, this.palette.track, 0L, 0L, cornerRadius, null, 246);
        // Example: scaleLow 0, scaleHigh 40, valueLow 10, valueHigh 30 and a width of 200 give 50
        // and 150.
        float startX = (float) (((this.valueLow - this.scaleLow) / span) * geometry.Size.getWidth(drawScope.getSize()));
        // The end is at least the start plus the height, so a short range still shows as a dot.
        float endX = RangesKt.coerceAtLeast((float) (((this.valueHigh - this.scaleLow) / span) * geometry.Size.getWidth(drawScope.getSize())), geometry.Size.getHeight(drawScope.getSize()) + startX);
        // The gradient runs from the color for valueLow to the color for valueHigh.
        graphics.Color[] gradientColors = new graphics.Color[]{new graphics.Color(AppTheme.colorForTemperature(this.valueLow)), new graphics.Color(AppTheme.colorForTemperature(this.valueHigh))};
        Object gradient = graphics.Brush.horizontalGradient(CollectionsKt.listOf(gradientColors), startX, endX, 8);
        long topLeft = WeatherUtilsKt.packFloatPair(startX, 0.0f);
        graphics.DrawScope.drawRoundRect(drawScope, graphics.Brush.horizontalGradient(CollectionsKt.listOf(gradientColors), startX, endX, 8) == gradient ? graphics.Brush.horizontalGradient(CollectionsKt.listOf(gradientColors), startX, endX, 8) : graphics.Brush.horizontalGradient(CollectionsKt.listOf(gradientColors), startX, endX, 8), topLeft, SizeKt.Size(endX - startX, geometry.Size.getHeight(drawScope.getSize())), cornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
