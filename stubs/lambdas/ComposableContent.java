// Library-name adapter (stubs/): readable alias of a composable content lambda with a scope receiver (Function3 of
// scope, composer, changed); Q.a_2 is one.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
