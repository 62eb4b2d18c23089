// Library-name adapter (stubs/): the runtime's Composer under a second alias (see runtime.Composer); its local map is
// read as I.CompositionLocals.
package I;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer c) {
        super(c);
    }

    @Override
    public CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(getCurrentCompositionLocalMap());
    }
}
