// Library-name adapter (stubs/): readable alias of ComposedModifierKt.materializeModifier, as ui.Modifier (U.o_2).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return U.o_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
