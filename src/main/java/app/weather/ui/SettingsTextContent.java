/*
 * Supplies three fixed text items for the settings screen, chosen by kind: a data-sources credit,
 * the screen title and a button label. Each branch checks the receiver for null, then either draws
 * its Text in a palette color or skips the group when the change mask and the composer allow it.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import runtime.ComposableFunction3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;

/**
 * Only the default branch casts receiver, to RowScope, so a receiver of another type throws
 * ClassCastException there; kinds 0 and 1 only check it for null.
 */
public final class SettingsTextContent implements ComposableFunction3 {
    public final int kind;
    public final Palette palette;

    public SettingsTextContent(Palette palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object receiver, Composer composer, Object changedArg) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                // Example: a mask of 16 with getSkipping() true skips; 17 or 0 always draws,
                // whatever the composer says.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Drawn in palette.subText at size 11.
                    TextKt.Text("Veriler: Open-Meteo (tahmin, hava kalitesi, polen) · RainViewer (radar) · © OpenStreetMap, CARTO", null, palette.subText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    // The text emitted on the last composition stays in place without Text being
                    // called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Drawn in palette.text at size 28 with FontWeight.Companion.getBold(), which changes the mask from
                    // 3078 to 199686.
                    TextKt.Text("Ayarlar", null, palette.text, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) receiver;
                // Unlike the other branches, the mask is unboxed before the null check, so a
                // changedArg that is not a Number fails first.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Drawn in palette.accent at size 12.
                    TextKt.Text("Erişim anahtarını değiştir", null, palette.accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
