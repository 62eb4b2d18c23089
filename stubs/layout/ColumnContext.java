// Library-name adapter (stubs/): readable alias of foundation's ColumnScope (the GlassCard receiver); r.t_2 is one.
package layout;

public interface ColumnContext extends androidx.compose.foundation.layout.ColumnScope {
}
