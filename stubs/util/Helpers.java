// Library-name adapter (stubs/): R8-synthesised outlines under a readable alias: wrap/concat (string concatenation) and
// applyKeyHash (set a node's composite key hash).
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
