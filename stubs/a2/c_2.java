// Library-name adapter (stubs/): minified name of kotlin.jvm.functions.Function1; project classes implement g(). A
// runtime composer passed in is wrapped in the composer adapter first.
package a2;

public interface c_2 extends kotlin.jvm.functions.Function1, functions.Callback1, Callback1, a2.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(runtime.Composer.wrap(p1));
    }
}
