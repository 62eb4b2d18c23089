// Library-name adapter (stubs/): readable alias of foundation's ColumnScopeInstance, as the ColumnScope adapter r.t_2.
package layout;

public final class ColumnScopeInstance {
    public static final r.t_2 INSTANCE = r.t_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private ColumnScopeInstance() {
    }
}
