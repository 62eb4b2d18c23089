// Library-name adapter (stubs/): the runtime's rememberComposableLambda as the Java card code calls it (tracked, no
// changed flags), giving the composable lambda adapter.
package runtime;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                new ComposableLambda.Body(block), composer, 0));
    }
}
