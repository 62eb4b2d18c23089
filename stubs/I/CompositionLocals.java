// Library-name adapter (stubs/): the runtime's CompositionLocalMap under a third alias (see runtime.LocalMap), as
// I.Composer's currentCompositionLocalMap() gives it.
package I;

public final class CompositionLocals extends runtime.CompositionLocalMap {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
