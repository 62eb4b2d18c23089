// Library-name adapter (stubs/): readable alias of ComposeUiNode.Companion: the layout node constructor and setters
// (SetCompositionLocalMap = SetResolvedCompositionLocals, SetBlock = SetCompositeKeyHash).
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeFields {
    public static final NodeFactory Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final ReconcileBlock SetBlock = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);

    private ComposeNodeFields() {
    }
}
