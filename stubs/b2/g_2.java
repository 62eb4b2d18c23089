// Library-name adapter (stubs/): minified name of kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference);
// g is the bound receiver.
package b2;

@SuppressWarnings("rawtypes")
public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object g;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
