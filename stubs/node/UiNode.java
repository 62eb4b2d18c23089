// Library-name adapter (stubs/): readable alias of ComposeUiNode; companion is ComposeUiNode.Companion.
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
