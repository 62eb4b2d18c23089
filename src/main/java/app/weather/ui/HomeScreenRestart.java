package app.weather.ui;

import app.weather.Snapshot;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes HomeScreen with exactly the arguments captured at construction. The composer comes
 * from invoke, and the integer argument is ignored.
 */
public final class HomeScreenRestart implements Function2 {
    public final int $$changed;
    public final int $$changed2;
    public final boolean $isLoading;
    public final Function0 $onAdd;
    public final Function1 $onPlaceClick;
    public final Function0 $onRefresh;
    public final Function0 $onSettings;
    public final layout.PaddingValues $scrollState;
    public final Snapshot $secondSnapshot;
    public final Snapshot $snapshot;
    public final List $hours;
    public final List $places;
    public final String $status;
    public final String $title;

    /**
     * Argument order differs from field order. list becomes $places and list2 becomes $hours;
     * callback0 becomes $onRefresh, while callback02 and callback03 become $onSettings and $onAdd.
     */
    public HomeScreenRestart(Snapshot snapshot, Snapshot snapshot2, List list, String str, Function1 callback1, Function0 callback0, List list2, boolean z, String str2, Function0 callback02, Function0 callback03, layout.PaddingValues scrollHolder, int i, int i2) {
        this.$snapshot = snapshot;
        this.$secondSnapshot = snapshot2;
        this.$places = list;
        this.$title = str;
        this.$onPlaceClick = callback1;
        this.$onRefresh = callback0;
        this.$hours = list2;
        this.$isLoading = z;
        this.$status = str2;
        this.$onSettings = callback02;
        this.$onAdd = callback03;
        this.$scrollState = scrollHolder;
        this.$$changed = i;
        this.$$changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 forced on. $$changed2 is passed as stored.
        WeatherScreens.HomeScreen(this.$snapshot, this.$secondSnapshot, this.$places, this.$title, this.$onPlaceClick, this.$onRefresh, this.$hours, this.$isLoading, this.$status, this.$onSettings, this.$onAdd, this.$scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2));
        return Unit.INSTANCE;
    }
}
