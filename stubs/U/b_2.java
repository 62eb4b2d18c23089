// Library-name adapter (stubs/): minified name of Alignment.Companion: j Center, p CenterVertically, r Start,
// s CenterHorizontally.
package U;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
