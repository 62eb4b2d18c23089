// Library-name adapter (stubs/): readable alias of the FontWeight constants (FontWeight is final: weight holds the real
// one; material.Texts hands it on).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeights normal = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium());
    public static final FontWeights semiBold = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
