// Library-name adapter (stubs/): minified name of runtime helpers; R = updateChangedFlags.
package I;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
