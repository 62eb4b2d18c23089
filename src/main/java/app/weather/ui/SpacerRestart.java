package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * kind 0 draws a horizontal spacer, any other kind a vertical one. size is passed unchanged, and
 * bit 1 is always set on flags.
 */
public final class SpacerRestart implements ComposableFunction2 {
    public final float size;
    public final int flags;
    public final int kind;

    public SpacerRestart(float f, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        float f = this.size;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ScheduleComponents.horizontalSpacer(f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                ScheduleComponents.verticalSpacer(f, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
