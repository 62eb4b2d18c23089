// Library-name adapter (stubs/): readable alias of Alignment.Companion: Start, CenterVertically.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
