// Library-name adapter (stubs/): readable alias of Alignment.Companion: Start, CenterVertically.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment() {
        private final Alignment.Horizontal real = Alignment.Companion.getCenterHorizontally();

        @Override
        public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    };

    private Alignments() {
    }
}
