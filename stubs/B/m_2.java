// Library-name adapter (stubs/): R8-synthesised outlines (string concat, hash folding, setting a node's composite key hash).
package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data-class hashCode over a packed Color: (acc + hash) * multiplier. */
    public static int e(long color, int acc, int multiplier) {
        return (acc + Long.hashCode(color)) * multiplier;
    }

    /** Updater.set for the composite key hash of an inlined layout node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
