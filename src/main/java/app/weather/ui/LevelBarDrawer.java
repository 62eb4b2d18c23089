/*
 * Draws a level bar onto a Compose canvas: a pill-shaped track filled with a horizontal gradient
 * of colors, then a white knob with a palette.track outline placed at the level's share of the
 * width.
 */
package app.weather.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.Brush;

public final class LevelBarDrawer implements Function1 {

    /** 0..1 aralığına sıkıştırılır; çizilen genişliğin oranıdır. */
    public final float level;

    /**
     * Gradient stops, spread from the left edge to the right because the gradient's start and end
     * are left at their defaults.
     */
    public final List colors;

    public final Palette palette;

    public LevelBarDrawer(List colors, float level, Palette palette) {
        this.colors = colors;
        this.level = level;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver) {
        graphics.DrawScope drawScope = (graphics.DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Brush brush = graphics.Brush.horizontalGradient(colors, 0.0f, 0.0f, 14);
        // Half the height as the corner radius turns both ends into semicircles; a height of 12
        // gives a radius of 6.
        float halfHeight = geometry.Size.getHeight(drawScope.getSize()) / 2;
        graphics.DrawScope.drawRoundRect(drawScope, brush, 0L, 0L, CornerRadiusKt.CornerRadius(halfHeight, halfHeight), null, 246);
        // level is clamped here, not in the constructor: with width 200, level 0.25 puts the knob
        // at x 50, and level 1.4 at 200.
        float knobX = geometry.Size.getWidth(drawScope.getSize()) * RangesKt.coerceIn(level, 0.0f, 1.0f);
        // The knob's radius is the bar's full height, so it stands out above and below the bar;
        // its centre sits at half the height.
        graphics.DrawScope.drawCircle(drawScope, graphics.Color.White, geometry.Size.getHeight(drawScope.getSize()), WeatherUtilsKt.packFloatPair(knobX, geometry.Size.getHeight(drawScope.getSize()) / 2), null, 120);
        // Same centre as the knob above, drawn second as a 1.5f stroke in palette.track: an
        // outline around the knob, which stays visible.
        graphics.DrawScope.drawCircle(drawScope, palette.track, geometry.Size.getHeight(drawScope.getSize()), WeatherUtilsKt.packFloatPair(knobX, geometry.Size.getHeight(drawScope.getSize()) / 2), new graphics.Stroke(1.5f, 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
