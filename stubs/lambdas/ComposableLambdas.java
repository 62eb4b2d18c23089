// Library-name adapter (stubs/): readable alias of the runtime's rememberComposableLambda (see Q.f_2).
package lambdas;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function3 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
