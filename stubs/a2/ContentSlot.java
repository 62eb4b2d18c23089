// Library-name adapter (stubs/): readable alias of a composable slot with a receiver (Function3: scope, composer,
// changed), as functions.ContentSlot; its implementors cast the composer, so whoever hands one to Compose wraps it.
package a2;

import kotlin.jvm.functions.Function3;

public interface ContentSlot extends functions.ContentSlot {
}
