// Library-name adapter (stubs/): minified name of FontWeight (a final class), the real one in a; i Normal, j SemiBold,
// k SemiBold (guess: the weight between j and l), l Bold.
package F0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 i = new l_2(FontWeight.Companion.getNormal());
    public static final l_2 j = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 k = new l_2(FontWeight.Companion.getSemiBold());
    public static final l_2 l = new l_2(FontWeight.Companion.getBold());

    public final FontWeight a;

    public l_2(FontWeight a) {
        this.a = a;
    }
}
