// Library-name adapter (stubs/): minified type of ComposeUiNode.Constructor, handing on to the real factory.
package r0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements Function0 {
    public final Function0 real;

    public n_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
