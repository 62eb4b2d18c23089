// Library-name adapter (stubs/): readable alias of Alignment.Companion: TopStart, CenterVertically, Start.
package U;

public final class Alignment {
    public static final g_2 TopStart = g_2.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final VerticalAlignment CenterVertically =
            VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final e_2 Start = e_2.of(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignment() {
    }
}
