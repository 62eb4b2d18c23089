/*
 * Holds the modifier, padding, content lambda and both flag words of one borderedBox call, and
 * invoke repeats that call on the Composer it receives, ignoring its second argument.
 */
package app.weather.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/** Replays ScheduleComponents.borderedBox with the stored arguments; bit 0 is set on the flags. */
public final class BorderedBoxRestarter implements ComposableFunction2 {
    public final Modifier modifier;
    public final float padding;
    public final Function3 content;
    public final int changed;
    /**
     * Passed through unchanged, unlike changed, which gets bit 0 forced on.
     */
    public final int defaults;

    public BorderedBoxRestarter(Modifier modifier, float padding, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Object changedArg) {
        // Example: a stored changed of 384 is passed as 385 before updateChangedFlags, while a
        // defaults of 3 stays 3.
        ScheduleComponents.borderedBox(modifier, padding, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
