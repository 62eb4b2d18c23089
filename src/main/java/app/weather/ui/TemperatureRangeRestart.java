package app.weather.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes TemperatureRange with the captured list, callback and flags, with bit 0 forced on.
 * Both $r8$classId values make the same call. The constructor takes flags before the id.
 */
public final class TemperatureRangeRestart implements Function2 {
    public final Function0 $onOpen;
    public final ArrayList $src;
    public final int $r8$classId;
    public final int $$changed;

    public TemperatureRangeRestart(ArrayList list, Function0 callback0, int i, int i2) {
        this.$r8$classId = i2;
        this.$src = list;
        this.$onOpen = callback0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                WeatherScreens.TemperatureRange(this.$src, this.$onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                WeatherScreens.TemperatureRange(this.$src, this.$onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
