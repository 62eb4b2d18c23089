/*
 * Captures the three strings and the flag word of one labeledTexts call, so its recompose scope
 * can repeat the call with a fresh composer. The integer passed to invoke is read and not used.
 */
package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;

/**
 * Re-invokes labeledTexts with the stored title, value and detail. Bit 0 of changed is set before
 * use; for example, 6 becomes 7.
 */
public final class LabeledTextsRestart implements ComposableFunction2 {
    public final String title;
    public final String value;
    public final String detail;
    public final int changed;

    public LabeledTextsRestart(String title, String value, String detail, int changed) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Composer composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments keep the constructor's order, title, value and detail, followed by the
        // composer and the updated flags.
        WeatherSections.labeledTexts(this.title, this.value, this.detail, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
