/*
 * Holds the app's color helpers. ColoredCard wraps content in a MaterialTheme whose color scheme
 * comes from a Palette's accent and isDark flag. createDefaultTheme builds the fallback Palette
 * with a vertical gradient background. gradientOf and colorForTemperature turn plain ARGB longs
 * into a Brush or a single color. DefaultAccent is shared by the default palette and by
 * ColoredCard's dark-mode fallback.
 */
package app.weather.ui;

import app.weather.ColoredCardLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import material.ColorDarkTokens;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialThemeKt;

public abstract class AppTheme {
    public static final long DefaultRain = ColorKt.Color(4284790262L);
    /**
     * Set in the static block. It is both the default palette's accent and the replacement
     * ColoredCard uses for a White accent in dark mode.
     */
    public static final long DefaultAccent;
    /**
     * Both names point to the same composition local returned by getLocalAppColors.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContentColor = ThemeLocalsKt.getLocalAppColors(), LocalPalette = LocalContentColor;

    static {
        DefaultAccent = ColorKt.Color(4281303277L);
    }

    /**
     * changed carries the caller's flags. The card recomposes or skips based on palette and
     * content, and registers itself for restart.
     */
    public static final void ColoredCard(final Palette palette, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(-1720645548);
        int dirty = changed;
        // Bits 1-2 describe palette and bits 4-5 describe content. When the caller left them
        // unset, composer.changed or composer.changedInstance fills them: 4 or 32 if changed, 2 or 16 if not.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(palette) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // When both arguments are reported unchanged (masked value 18) and composer.getSkipping() is true,
        // the card is not rebuilt.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isDark = palette.isDark;
            long accent = palette.accent;
            if (isDark) {
                // In the dark branch, an accent equal to graphics.Color.White is swapped for DefaultAccent.
                // The accent then fills two slots of the color set.
                if (graphics.Color.equals(accent, graphics.Color.White)) {
                    accent = DefaultAccent;
                }
                MaterialThemeKt.MaterialTheme(new ColorScheme(accent, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, ColorDarkTokens.Background, ColorDarkTokens.OnBackground, ColorDarkTokens.Surface, ColorDarkTokens.OnSurface, ColorDarkTokens.SurfaceVariant, ColorDarkTokens.OnSurfaceVariant, accent, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, ColorDarkTokens.Error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, ColorDarkTokens.Outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim), null, null, ComposableLambdaKt.rememberComposableLambda(606074664, new ColoredCardLambda(palette, 3, content), composer), composer, 3072);
            } else {
                // The light branch does no White check. It passes the accent straight to
                // lightColorScheme, so a White accent stays White.
                MaterialThemeKt.MaterialTheme(ColorSchemeKt.lightColorScheme(accent, -2), null, null, ComposableLambdaKt.rememberComposableLambda(606074664, new ColoredCardLambda(palette, 3, content), composer), composer, 3072);
            }
        }
        // A null scope means nothing needs restart. Otherwise the stored block lets the runtime
        // call ColoredCard again with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-entry stores the original flags changed, not the computed ones, together with palette
            // and content.
            endRestartGroup.block = new ContentDispatch(changed, 2, palette, content);
        }
    }

    /**
     * Builds a two-stop background gradient and six solid colors. It passes DefaultAccent,
     * DefaultRain and true as the final constructor argument.
     */
    public static final Palette createDefaultTheme() {
        List backgroundColors = CollectionsKt.listOf((Object[]) new graphics.Color[]{new graphics.Color(ColorKt.Color(4278914064L)), new graphics.Color(ColorKt.Color(4279374874L))});
        long card = ColorKt.Color(4279901477L);
        long cardBorder = ColorKt.Color(4280691252L);
        long text = ColorKt.Color(4294112504L);
        long subText = ColorKt.Color(4288324530L);
        long track = ColorKt.Color(4280954682L);
        long navBar = ColorKt.Color(4279309080L);
        return new Palette(graphics.Brush.verticalGradient(backgroundColors), card, cardBorder, text, subText, DefaultAccent, DefaultRain, track, navBar, true);
    }

    /**
     * The colors keep argument order, so gradientOf(a, b) runs from a at the top to b at the
     * bottom.
     */
    public static final Brush gradientOf(long... argbs) {
        ArrayList colors = new ArrayList(argbs.length);
        for (long argb : argbs) {
            colors.add(new graphics.Color(ColorKt.Color(argb)));
        }
        return graphics.Brush.verticalGradient(colors);
    }

    /**
     * The thresholds are checked in ascending order, with each bound exclusive: below 0, below 8,
     * 16, 22, 28, 34, else last. For example, 21.9 gets the fourth color and 22.0 the fifth. NaN
     * fails every comparison and gets the last color.
     */
    public static final long colorForTemperature(double temperature) {
        return temperature < 0.0d ? ColorKt.Color(4286556159L) : temperature < 8.0d ? ColorKt.Color(4284401906L) : temperature < 16.0d ? ColorKt.Color(4285519536L) : temperature < 22.0d ? ColorKt.Color(4290306154L) : temperature < 28.0d ? ColorKt.Color(4294956114L) : temperature < 34.0d ? ColorKt.Color(4294942538L) : ColorKt.Color(4294925898L);
    }
}
