// Library-name adapter (stubs/): minified Android platform locals; b = LocalContext.
package s0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

@SuppressWarnings("rawtypes")
public final class S_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private S_2() {
    }
}
