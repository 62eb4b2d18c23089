// Library-name adapter (stubs/): Updater.set under the alias I.Updater; hands on to runtime.Updater.set.
package I;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        runtime.Updater.set(composer, setter, value);
    }
}
