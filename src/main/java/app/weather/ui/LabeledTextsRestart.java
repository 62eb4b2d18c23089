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

    public LabeledTextsRestart(String str, String str2, String str3, int i) {
        this.title = str;
        this.value = str2;
        this.detail = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WeatherSections.labeledTexts(this.title, this.value, this.detail, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
