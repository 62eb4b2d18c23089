// Library-name adapter (stubs/): readable alias of the runtime's ComposableLambdaKt; composableLambda(key, block,
// composer) = rememberComposableLambda (Q.f_2.b).
package Q;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return f_2.b(key, block, composer);
    }
}
