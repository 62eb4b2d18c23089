// Library-name adapter (stubs/): readable alias of the runtime's MutableState (whatever its value type); I.c0_2 is one.
package runtime;

public interface BooleanState extends State, androidx.compose.runtime.MutableState {
}
