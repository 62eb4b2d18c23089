// Library-name adapter (stubs/): readable alias of the ComposeUiNode setters' type (see r0.h_2), handing on to the real
// setter.
package r0;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends h_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
