// Library-name adapter (stubs/): minified Row helpers; a = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return O_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
