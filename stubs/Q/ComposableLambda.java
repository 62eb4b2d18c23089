// Library-name adapter (stubs/): readable alias of the runtime's ComposableLambda; Q.a_2 is one (a slot with or without
// a receiver).
package Q;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends a2.f_2, Function3 {
}
