package app.weather.ui;

import app.weather.Snapshot;
import kotlin.Unit;
import app.weather.ui.AddPlaceDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import runtime.ComposableLambda;

/**
 * kind 0 needs two Strings, kind 1 two Function0 actions, kind 2 a ThemeColors and a ComposableLambda, and any
 * other kind a Snapshot and an Function1. A mismatch throws ClassCastException.
 */
public final class ContentDispatch implements ComposableFunction2 {
    public final int changedBits;
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentDispatch(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changedBits;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                ScheduleComponents.labelWithValue((String) obj3, (String) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 1:
                num.intValue();
                AddPlaceDialogKt.AddPlaceDialog((Function0) obj3, (Function0) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            case 2:
                num.intValue();
                AppTheme.ColoredCard((Palette) obj3, (ComposableLambda) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
            default:
                num.intValue();
                WeatherScreens.PlaceDetails((Snapshot) obj3, (Function1) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
