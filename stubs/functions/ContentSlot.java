// Library-name adapter (stubs/): readable alias of a composable slot with a receiver (Function3: scope, composer,
// changed). Its implementors override invoke and cast the composer, so whoever hands one to Compose wraps the composer
// first (Q.a_2 does); a2.f_2 is one.
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {
}
