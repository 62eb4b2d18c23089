// Library-name adapter (stubs/): readable alias of ComposeUiNode.Constructor's type (as r0.n_2's), handing on to the
// real factory.
package r0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class NodeConstructor implements Function0 {
    public final Function0 real;

    public NodeConstructor(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
