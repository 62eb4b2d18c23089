// Library-name adapter (stubs/): readable alias of the runtime's MutableIntState; I.IntState and I.g0_2 are ones.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
