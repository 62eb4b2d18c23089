package app.weather.ui;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposableFunction2;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.RowScope;

/**
 * Replays valueCard with the stored arguments. Bit 1 is always set on flags; changedBits goes
 * through unchanged. The Integer argument is cast but not used.
 */
public final class ValueCardRestart implements ComposableFunction2 {
    public final String description;
    public final String hint;
    public final RowScope modifier;
    public final ComposableFunction3 content;
    public final int changedBits;
    public final String subtitle;
    public final String title;
    public final int flags;

    /**
     * The four strings map in order to title, subtitle, description and hint.
     */
    public ValueCardRestart(RowScope rowScope, String str, String str2, String str3, String str4, ComposableFunction3 contentSlot, int i, int i2) {
        this.modifier = rowScope;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.hint = str4;
        this.content = contentSlot;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Composer obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScheduleComponents.valueCard(this.modifier, this.title, this.subtitle, this.description, this.hint, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
