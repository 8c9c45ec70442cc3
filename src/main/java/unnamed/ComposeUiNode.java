package unnamed;

/**
 * Compose's ComposeUiNode as the Java screens name it before they read its setters (LayoutNodeSetters): b is
 * the runtime's companion.
 */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
