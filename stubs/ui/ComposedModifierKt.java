// Library-name adapter (stubs/): ComposedModifierKt.materializeModifier for Kotlin callers (the UI library publishes it
// only to its own inline layout code, so Kotlin cannot call it; Java calls androidx.compose.ui.ComposedModifierKt).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
