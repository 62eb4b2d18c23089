// Library-name adapter (stubs/): readable alias of foundation's RowScope; INSTANCE is RowScopeInstance (as r.P_2) and
// weight(scope, m) is m.weight(1f).
package layout;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    r.P_2 INSTANCE = r.P_2.a;

    static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
