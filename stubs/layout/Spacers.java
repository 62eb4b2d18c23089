// Library-name adapter (stubs/): readable alias of foundation's Spacer, called as (composer, modifier) (r.c_2.a).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        r.c_2.a(composer, modifier);
    }
}
