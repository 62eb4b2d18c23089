package app.weather.ui;

import app.weather2.WeatherUtilsKt;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 renders TextCard; every other value renders SwitchRow with the same arguments.
 */
public final class ToggleRowRestart implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean bleLink;
    public final Function1 content;
    public final int flags;

    public ToggleRowRestart(String title, String subtitle, boolean bleLink, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.bleLink = bleLink;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object page, Object anchor) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) page;
                ((Integer) anchor).intValue();
                // Bit 0 is always forced before updating, and the flags are the ones stored at
                // construction, the same on every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WeatherUtilsKt.TextCard(title, subtitle, this.bleLink, (Function1) content, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) page;
                ((Integer) anchor).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                WeatherUtilsKt.SwitchRow(title, subtitle, this.bleLink, (Function1) content, (Composer) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
