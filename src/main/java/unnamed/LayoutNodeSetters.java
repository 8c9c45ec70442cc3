package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters (Compose's ComposeUiNode companion) under their shrunk
 * names; each is the one {@link ComposeUiNodeCompanion} holds.
 */
public final class LayoutNodeSetters {
    /** Makes the node. */
    public static final Function0<ComposeUiNode> b = ComposeUiNodeCompanion.CONSTRUCTOR;
    /** Sets the node's modifier. */
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> d = ComposeUiNodeCompanion.SET_MODIFIER;
    /** Sets the composition locals the node reads. */
    public static final Function2<ComposeUiNode, Object, Unit> f = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
    /** Sets the node's measure policy. */
    public static final Function2<ComposeUiNode, Object, Unit> g = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
    /** Sets the node's composite key hash. */
    public static final Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
    /** Run on the node each time it is set up. */
    public static final Function1<ComposeUiNode, Unit> k = ComposeUiNodeCompanion.SET_ROOT;

    private LayoutNodeSetters() {
    }
}
