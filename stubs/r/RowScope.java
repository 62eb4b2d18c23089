// Library-name adapter (stubs/): readable alias of foundation's RowScope (r.P_2 is one); INSTANCE is RowScopeInstance
// and weight(scope, m) is m.weight(1f).
package r;

import androidx.compose.ui.Modifier;

public interface RowScope extends layout.RowScope {
    RowScope INSTANCE = P_2.a;

    static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier) {
        return P_2.a(scope, modifier);
    }
}
