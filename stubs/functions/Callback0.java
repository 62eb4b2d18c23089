// Library-name adapter (stubs/): readable alias of kotlin.jvm.functions.Function0 with its method named onAction; it
// is an a2.a_2 and an a2.Callback0 (a() hands on to onAction()).
package functions;

public interface Callback0 extends a2.Callback0 {
    Object onAction();

    @Override
    default Object a() {
        return onAction();
    }
}
