// Library-name adapter (stubs/): readable alias of the runtime's ComposableLambda as a slot with a receiver; Q.a_2 is one.
package composables;

public interface ComposableLambda extends a2.f_2 {
}
