/*
 * Compose content lambda that provides the held palette as LocalAppColors and renders the held
 * content inside that scope, so every descendant reading LocalAppColors gets these colors; when
 * composition can skip, it renders nothing new.
 */
package app.weather;

import app.weather.ui.Palette;
import app.weather.ui.ThemeLocalsKt;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposableFunction2;
import runtime.ComposableLambda;

/** Content of the app theme (AppTheme.ColoredCard, kind 3): provides the palette as LocalAppColors, then the content. */
public final class ColoredCardLambda implements ComposableFunction2 {
    public final Palette palette;
    public final int kind;
    public final ComposableLambda content;

    public ColoredCardLambda(Palette palette, int kind, ComposableLambda content) {
        this.palette = palette;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Composer composerArg, Object changedArg) {
        Composer composer = composerArg;
        // Low two flag bits equal to 2 report the inputs as unchanged; together with a skipping
        // composer the group is skipped and the previous output is kept.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(ThemeLocalsKt.getLocalAppColors().provides(palette), content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
