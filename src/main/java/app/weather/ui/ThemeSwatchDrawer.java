package app.weather.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.weather2.WeatherUtilsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ThemeSwatchDrawer implements Function1 {

    /** 0..1 aralığına sıkıştırılır; çizilen genişliğin oranıdır. */
    public final float progress;

    public final List colors;

    public final Palette palette;

    public ThemeSwatchDrawer(List colors, float progress, Palette palette) {
        this.colors = colors;
        this.progress = progress;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.d_2 Canvas = (d0.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        b0.C brush = F0.a_2.i(colors, 0.0f, 0.0f, 14);
        float min = a0.f_2.b(Canvas.d()) / 2;
        // The same half value is passed twice, so both parts of the corner argument are equal.
        d0.d_2.B(Canvas, brush, 0L, 0L, a.a_2.b(min, min), null, 246);
        float arcSweep = a0.f_2.d(Canvas.d()) * RangesKt.coerceIn(progress, 0.0f, 1.0f);
        d0.d_2.V(Canvas, b0.t_2.c, a0.f_2.b(Canvas.d()), WeatherUtilsKt.packFloatPair(arcSweep, a0.f_2.b(Canvas.d()) / 2), null, 120);
        // Same centre as the knob above, drawn second as a 1.5f stroke in palette.track: an
        // outline around the knob, which stays visible.
        d0.d_2.V(Canvas, palette.track, a0.f_2.b(Canvas.d()), WeatherUtilsKt.packFloatPair(arcSweep, a0.f_2.b(Canvas.d()) / 2), new d0.h_2(1.5f, 0.0f, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
