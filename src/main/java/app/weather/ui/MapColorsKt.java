package app.weather.ui;

import app.weather.ColoredCardLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;

public abstract class MapColorsKt {
    public static final long GradientEnd = b0.J_2.d(4284790262L);
    public static final long GradientStart;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor = ThemeLocalsKt.getLocalAppColors(), LocalPalette = LocalContentColor;

    static {
        GradientStart = b0.J_2.d(4281303277L);
    }

    public static final void ColoredCard(final Palette palette, final ComposableLambda content, Composer composer, final int i) {
        composer.startRestartGroup(-1720645548);
        int changed = i;
        // Bits 1-2 describe palette and bits 4-5 describe content. When the caller left them
        // unset, composer.changed or composer.changedInstance fills them: 4 or 32 if changed, 2 or 16 if not.
        if ((i & 6) == 0) {
            changed |= composer.changed(palette) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        // When both arguments are reported unchanged (masked value 18) and composer.getSkipping() is true,
        // the card is not rebuilt.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = palette.isDark;
            long j = palette.accent;
            if (z) {
                // In the dark branch, an accent equal to b0.t_2.c is swapped for GradientStart.
                // The accent then fills two slots of the color set.
                if (b0.t_2.c(j, b0.t_2.c)) {
                    j = GradientStart;
                }
                E.Y_2.a(new E.G_2(j, H.b_2.j, H.b_2.t, H.b_2.k, H.b_2.e, H.b_2.v, H.b_2.l, H.b_2.w, H.b_2.m, H.b_2.G, H.b_2.p, H.b_2.H_3, H.b_2.q, H.b_2.a, H.b_2.g, H.b_2.x, H.b_2.n, H.b_2.F, H.b_2.o, j, H.b_2.f, H.b_2.d, H.b_2.b, H.b_2.h, H.b_2.c, H.b_2.i, H.b_2.r, H.b_2.s, H.b_2.u, H.b_2.y, H.b_2.E, H.b_2.z, H.b_2.A, H.b_2.B, H.b_2.C, H.b_2.D), null, null, ComposableLambdaKt.rememberComposableLambda(606074664, new ColoredCardLambda(palette, 3, content), composer), composer, 3072);
            } else {
                E.Y_2.a(E.I_2.e(j, -2), null, null, ComposableLambdaKt.rememberComposableLambda(606074664, new ColoredCardLambda(palette, 3, content), composer), composer, 3072);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry stores the original flags i, not the computed ones, together with palette
            // and content.
            endRestartGroup.block = new ContentDispatch(i, 2, palette, content);
        }
    }

    /**
     * Always returns a dark palette, because the last argument is true.
     */
    public static final Palette createDefaultTheme() {
        List listOf = CollectionsKt.listOf((Object[]) new b0.t_2[]{new b0.t_2(b0.J_2.d(4278914064L)), new b0.t_2(b0.J_2.d(4279374874L))});
        long fromLong = b0.J_2.d(4279901477L);
        long fromLong2 = b0.J_2.d(4280691252L);
        long fromLong3 = b0.J_2.d(4294112504L);
        long fromLong4 = b0.J_2.d(4288324530L);
        long fromLong5 = b0.J_2.d(4280954682L);
        long fromLong6 = b0.J_2.d(4279309080L);
        return new Palette(F0.a_2.l(listOf), fromLong, fromLong2, fromLong3, fromLong4, GradientStart, GradientEnd, fromLong5, fromLong6, true);
    }

    public static final b0.C gradientOf(long... jArr) {
        ArrayList arrayList = new ArrayList(jArr.length);
        for (long j : jArr) {
            arrayList.add(new b0.t_2(b0.J_2.d(j)));
        }
        return F0.a_2.l(arrayList);
    }

    /**
     * Each band's upper bound is exclusive: below 0, then under 8, 16, 22, 28 and 34, then 34 or
     * more. For example, 16.0 falls in the 16-22 band. NaN fails every test and gets the last
     * color.
     */
    public static final long colorForScore(double d) {
        return d < 0.0d ? b0.J_2.d(4286556159L) : d < 8.0d ? b0.J_2.d(4284401906L) : d < 16.0d ? b0.J_2.d(4285519536L) : d < 22.0d ? b0.J_2.d(4290306154L) : d < 28.0d ? b0.J_2.d(4294956114L) : d < 34.0d ? b0.J_2.d(4294942538L) : b0.J_2.d(4294925898L);
    }
}
