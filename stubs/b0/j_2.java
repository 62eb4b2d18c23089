// Library-name adapter (stubs/): minified name of compose's AndroidPathEffect around an android.graphics.PathEffect;
// real is the same effect as a compose PathEffect.
package b0;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class j_2 {
    public final PathEffect real;

    public j_2(android.graphics.PathEffect a) {
        this.real = AndroidPathEffect_androidKt.toComposePathEffect(a);
    }
}
