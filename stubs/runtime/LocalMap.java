// Library-name adapter (stubs/): the runtime's CompositionLocalMap under its readable alias, holding the real map.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
