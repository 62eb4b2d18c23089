/*
 * Keeps the arguments of one toggle-row call so the composer can draw the row again when its scope
 * restarts, with the composer as the only live input.
 */
package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import runtime.Composer;
import runtime.ComposableFunction2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 renders CheckboxRow; every other value renders SwitchRow with the same arguments.
 */
public final class ToggleRowRestart implements ComposableFunction2 {
    public final int kind;
    public final String title;
    public final String text;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    /**
     * kind is the last argument. title and text keep their order through to the row call.
     */
    public ToggleRowRestart(String title, String text, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        // changedArg is unboxed as an Integer in both branches and then dropped, so a non-Integer
        // value throws first.
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // Bit 0 is always forced before updating, and the flags are the ones stored at
                // construction, the same on every call.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WeatherUtilsKt.CheckboxRow(title, text, this.checked, onCheckedChange, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The row gets checked as stored at construction, so a restart shows that value
                // rather than any newer one held elsewhere.
                WeatherUtilsKt.SwitchRow(title, text, this.checked, onCheckedChange, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
