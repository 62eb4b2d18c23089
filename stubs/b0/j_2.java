// Library-name adapter (stubs/): minified name of compose's AndroidPathEffect around an android.graphics.PathEffect. The
// desktop canvas cannot read an Android effect back, so real is null and lines draw without the effect.
package b0;

import androidx.compose.ui.graphics.PathEffect;

public final class j_2 {
    public final android.graphics.PathEffect a;
    public final PathEffect real = null;

    public j_2(android.graphics.PathEffect a) {
        this.a = a;
    }
}
