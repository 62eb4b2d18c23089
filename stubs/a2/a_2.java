// Library-name adapter (stubs/): minified name of kotlin.jvm.functions.Function0; project classes implement a().
package a2;

public interface a_2 extends kotlin.jvm.functions.Function0, a2.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
