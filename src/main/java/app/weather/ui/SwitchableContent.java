package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import runtime.ComposableLambda;

/**
 * kind 0 needs a Float in value and any other kind a ComposableLambda; a wrong type throws
 * ClassCastException. Bit 1 is always set on flags.
 */
public final class SwitchableContent implements ComposableFunction2 {
    public final int flags;
    public final Object value;
    public final int kind;

    public SwitchableContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Object obj3 = this.value;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                ScheduleComponents.gaugeBar((Float) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                num.intValue();
                ScheduleComponents.rowWithContent((ComposableLambda) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
