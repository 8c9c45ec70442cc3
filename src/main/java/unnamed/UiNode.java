package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * This code's name for the layout node that the composables emit (Compose's ComposeUiNode).
 * {@link #COMPANION} is the runtime's companion, whose node factory and setters
 * {@link UiNodeSetters} names.
 */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same as {@link #COMPANION}. */
    public static final ComposeUiNode.Companion companion = COMPANION;

    private UiNode() {
    }
}
