// Library-name adapter (stubs/): a composable lambda with a receiver (scope, composer, changed) as the Java card code
// writes it. The runtime calls invoke(Object, Object, Object) with its own composer, which is wrapped in
// runtime.Composer first.
package runtime;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface ComposableFunction3 extends Function3 {
    Object invoke(Object scope, Composer composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, (Composer) Composer.wrap(composer), changed);
    }
}
