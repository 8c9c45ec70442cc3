package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The runtime's UI node companion under the name the premium screen reads it by (see UiNode). */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = UiNode.COMPANION;

    private UiNodeHolder() {
    }
}
