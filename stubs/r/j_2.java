// Library-name adapter (stubs/): minified name of Arrangement: a Start, c Top, e SpaceBetween.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final b_2 a = b_2.of(Arrangement.INSTANCE.getStart());
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final b_2 e = b_2.of(Arrangement.INSTANCE.getSpaceBetween());

    private j_2() {
    }
}
