// Library-name adapter (stubs/): readable alias of FontWeight constants; LabelWeight is the section-header weight
// (SemiBold).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight LabelWeight = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
