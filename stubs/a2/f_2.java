// Library-name adapter (stubs/): minified name of kotlin.jvm.functions.Function3; project classes implement d(). A
// runtime composer passed in is wrapped in the composer adapter first.
package a2;

public interface f_2 extends kotlin.jvm.functions.Function3, functions.ContentSlot {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, runtime.Composer.wrap(p2), p3);
    }
}
