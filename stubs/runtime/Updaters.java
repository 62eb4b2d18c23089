// Library-name adapter (stubs/): readable alias of the runtime's RecomposeScopeImplKt; updateChangedFlags hands on to it.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Updaters {
    private Updaters() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set (see runtime.Updater). */
    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
