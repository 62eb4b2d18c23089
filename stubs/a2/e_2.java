// Library-name adapter (stubs/): minified name of kotlin.jvm.functions.Function2; project classes implement e(). A
// runtime composer passed in is wrapped in the composer adapter first.
package a2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(runtime.Composer.wrap(p1), p2);
    }
}
