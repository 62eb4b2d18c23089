// Library-name adapter (stubs/): minified name of Modifier.Companion; a is the empty Modifier.
package U;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final o_2 a = o_2.of(Modifier.Companion);

    private l_2() {
    }
}
