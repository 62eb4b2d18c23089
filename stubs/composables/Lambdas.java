// Library-name adapter (stubs/): readable alias of rememberComposableLambda (Q.f_2.b).
package composables;

import androidx.compose.runtime.Composer;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
