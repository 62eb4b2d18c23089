/*
 * Adapts four composable calls to one two-argument composable function, picked by kind and fed the
 * two stored arguments. invoke takes the composer and a boxed change mask, casts the stored
 * objects to the parameter types of the chosen target, and passes the stored changed value, not
 * the incoming one, through updateChangedFlags. Each branch returns Unit.
 */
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
 * kind 0 needs two Strings, kind 1 two Function0 actions, kind 2 a Palette and a ComposableLambda, and any
 * other kind a Snapshot and a Function1. A mismatch throws ClassCastException.
 */
public final class ContentDispatch implements ComposableFunction2 {
    /**
     * Captured at construction and reused on every invoke, so repeated calls send the same mask.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentDispatch(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object first = this.first;
        Object second = this.second;
        // changedArg must be an Integer; a null one fails with a NullPointerException on the
        // intValue() call in whichever branch runs.
        Integer changedInteger = (Integer) changedArg;
        // Only 0, 1 and 2 are matched; any other value, negatives included, reaches PlaceDetails.
        switch (kind) {
            case 0:
                changedInteger.intValue();
                // Example: a stored changed of 4 becomes 5 before updateChangedFlags sees it.
                ScheduleComponents.labelWithValue((String) first, (String) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                changedInteger.intValue();
                AddPlaceDialogKt.AddPlaceDialog((Function0) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                changedInteger.intValue();
                AppTheme.ColoredCard((Palette) first, (ComposableLambda) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                changedInteger.intValue();
                WeatherScreens.PlaceDetails((Snapshot) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
