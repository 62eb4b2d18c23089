// Library-name adapter (stubs/): ComposeUiNode.Companion's layout-node constructor and setters, as the Java card code
// hands them to the composer.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Function0 Constructor = COMPANION.getConstructor();
    public static final Function2 SetModifier = COMPANION.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = COMPANION.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = COMPANION.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = COMPANION.getSetCompositeKeyHash();

    private ComposeUiNode() {
    }
}
