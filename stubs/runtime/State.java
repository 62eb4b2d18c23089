// Library-name adapter (stubs/): readable alias of the runtime's State; runtime.BooleanState (and so I.c0_2) is one.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
