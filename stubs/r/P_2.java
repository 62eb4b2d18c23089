// Library-name adapter (stubs/): minified name of RowScope; a is RowScopeInstance, a(scope, modifier) = weight(1f).
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public interface P_2 extends RowScope {
    RowScope a = RowScopeInstance.INSTANCE;

    static Modifier a(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }
}
