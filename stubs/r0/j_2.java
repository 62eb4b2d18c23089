// Library-name adapter (stubs/): minified name of ComposeUiNode; c = its Companion (the files only touch it to load it).
package r0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private j_2() {
    }
}
