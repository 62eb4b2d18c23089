// Library-name adapter (stubs/): readable alias of foundation's RowScope (the TileRow receiver), as layout.RowScope; r.P_2
// is one.
package layout;

public interface RowContext extends RowScope {
}
