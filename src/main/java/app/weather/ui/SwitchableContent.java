/*
 * Routes a composable call to gaugeBar or rowWithContent by kind, using the value and change mask
 * captured at construction. invoke unboxes the incoming mask but does not pass it on, and always
 * returns Unit.
 */
package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import runtime.ComposableLambda;

/**
 * kind 0 needs a Float in value and any other kind a ComposableLambda; a wrong type throws
 * ClassCastException. Bit 0 is always set on changed.
 */
public final class SwitchableContent implements ComposableFunction2 {
    public final int changed;
    public final Object value;
    public final int kind;

    public SwitchableContent(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object value = this.value;
        // changedArg must be an Integer; its value is read but the stored changed is what reaches
        // the target.
        Integer changedInteger = (Integer) changedArg;
        // Only 0 picks gaugeBar; any other kind, negatives included, goes to rowWithContent.
        switch (kind) {
            case 0:
                changedInteger.intValue();
                ScheduleComponents.gaugeBar((Float) value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                changedInteger.intValue();
                ScheduleComponents.rowWithContent((ComposableLambda) value, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
