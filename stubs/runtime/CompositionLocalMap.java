// Library-name adapter (stubs/): readable alias of the runtime's CompositionLocalMap, holding the real map (see
// runtime.LocalMap); runtime.Updater hands the real one on.
package runtime;

public class CompositionLocalMap extends LocalMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
