// Library-name adapter (stubs/): foundation's RowScopeInstance (INSTANCE, for Kotlin, which may not see the
// internal object) and the row scope's weight for Java: weight(scope, m) is m.weight(1f) in the scope.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopes {
    public static final androidx.compose.foundation.layout.RowScope INSTANCE =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopes() {
    }

    public static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
