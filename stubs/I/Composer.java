// Library-name adapter (stubs/): the runtime's Composer under a second alias (see runtime.Composer).
package I;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }
}
