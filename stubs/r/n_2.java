// Library-name adapter (stubs/): minified Box helpers; e = maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class n_2 {
    private n_2() {
    }

    public static p0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return p0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
