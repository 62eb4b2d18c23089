// Library-name adapter (stubs/): readable alias of ComposedModifierKt; materialize = materializeModifier (U.a_2.d).
package U;

import androidx.compose.runtime.Composer;

public final class ComposedKt {
    private ComposedKt() {
    }

    public static o_2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.d(composer, modifier);
    }
}
