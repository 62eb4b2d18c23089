// Library-name adapter (stubs/): minified name of the runtime's State.
package I;

public interface S0_2 extends androidx.compose.runtime.State {
}
