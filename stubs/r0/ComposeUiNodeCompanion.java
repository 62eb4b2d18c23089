// Library-name adapter (stubs/): readable alias of ComposeUiNode.Companion; Instance is the companion itself.
package r0;

public final class ComposeUiNodeCompanion {
    public static final Object Instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {
    }
}
