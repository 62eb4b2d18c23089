// Library-name adapter (stubs/): minified name of Alignment.Companion: j Center, p CenterVertically, r Start,
// s CenterHorizontally, f TopStart, o Top.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final g_2 j = g_2.of(Alignment.Companion.getCenter());
    public static final f_2 p = f_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final e_2 s = e_2.of(Alignment.Companion.getCenterHorizontally());
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final f_2 o = f_2.of(Alignment.Companion.getTop());

    private b_2() {
    }
}
