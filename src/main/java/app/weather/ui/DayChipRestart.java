package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes DayChip with the captured label, selection and click. The stored flags are passed
 * with bit 0 forced on, and the integer argument is ignored.
 */
public final class DayChipRestart implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Function0 $onClick;
    public final boolean $selected;

    public DayChipRestart(String str, boolean z, Function0 callback0, int i) {
        this.$label = str;
        this.$selected = z;
        this.$onClick = callback0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WeatherScreens.DayChip(this.$label, this.$selected, this.$onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
