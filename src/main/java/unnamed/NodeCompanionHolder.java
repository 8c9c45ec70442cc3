package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The runtime's ComposeUiNode companion: the factory and setters of an emitted layout node ({@link UiNodeOps}). */
public final class NodeCompanionHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanionHolder() {
    }
}
