/*
 * Redraws one ScheduleComponents spacer when its recompose scope restarts, using the size and
 * flags stored at construction; the incoming changedArg is cast to Integer and dropped, so any
 * other boxed type throws.
 */
package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * kind 0 draws a horizontal spacer, any other kind a vertical one. size is passed unchanged, and
 * bit 0 is always set on changed.
 */
public final class SpacerRestart implements ComposableFunction2 {
    public final float size;
    public final int changed;
    public final int kind;

    /**
     * Arguments arrive as size, changed, kind, though kind is stored first.
     */
    public SpacerRestart(float size, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        float size = this.size;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kind 0 reaches heightSpacer.
                ScheduleComponents.heightSpacer(size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Every nonzero kind, negatives included, reaches widthSpacer.
                ScheduleComponents.widthSpacer(size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
