package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Replays valueCard with the stored arguments. Bit 0 is always set on changed; changed2 goes
 * through unchanged. The Integer argument is cast but not used.
 */
public final class ValueCardRestart implements ComposableFunction2 {
    public final String value;
    public final String subtitle;
    public final RowScope rowScope;
    public final ComposableFunction3 contentSlot;
    public final int changed2;
    public final String unit;
    public final String title;
    public final int changed;

    /**
     * The arguments come in valueCard's parameter order: title, unit, value and subtitle.
     */
    public ValueCardRestart(RowScope rowScope, String title, String unit, String value, String subtitle, ComposableFunction3 contentSlot, int changed, int changed2) {
        this.rowScope = rowScope;
        this.title = title;
        this.unit = unit;
        this.value = value;
        this.subtitle = subtitle;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ScheduleComponents.valueCard(this.rowScope, this.title, this.unit, this.value, this.subtitle, this.contentSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
