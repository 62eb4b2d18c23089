// Library-name adapter (stubs/): minified type of the ComposeUiNode setters (Set* of ComposeUiNode.Companion), handing
// on to the real setter.
package r0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 implements Function2 {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
