// Library-name adapter (stubs/): readable alias of ComposeUiNode.Companion's members: Constructor, SetMeasurePolicy,
// SetCompositionLocalMap (SetResolvedCompositionLocals), SetCompositeKeyHash, SetModifier.
package r0;

public final class ComposeUiNode {
    public static final NodeConstructor Constructor = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = new NodeSetter(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private ComposeUiNode() {
    }
}
