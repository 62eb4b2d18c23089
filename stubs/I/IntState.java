// Library-name adapter (stubs/): the runtime's MutableIntState under a second alias (see runtime.IntState); I.g0_2 is one.
package I;

public interface IntState extends runtime.IntState {
}
