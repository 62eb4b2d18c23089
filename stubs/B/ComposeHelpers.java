// Library-name adapter (stubs/): readable alias of the R8 outlines in B.m_2: reconcile = o (a node's composite key
// hash), percentText = h (prefix + number).
package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void reconcile(int hash, Composer composer, int value, Function2 block) {
        m_2.o(hash, composer, value, block);
    }

    public static String percentText(String prefix, int value) {
        return m_2.h(prefix, value);
    }
}
