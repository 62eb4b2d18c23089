// Library-name adapter (stubs/): minified name of the runtime's CompositionLocalMap (see runtime.LocalMap).
package I;

import androidx.compose.runtime.CompositionLocalMap;

public final class n0_2 extends runtime.LocalMap {
    public n0_2(CompositionLocalMap map) {
        super(map);
    }
}
