// Library-name adapter (stubs/): a composable lambda (composer, changed) as the Java card code writes it. The runtime
// calls invoke(Object, Object) with its own composer, which is wrapped in runtime.Composer first.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposableFunction2 extends Function2 {
    Object invoke(Composer composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke((Composer) Composer.wrap(composer), changed);
    }
}
