package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The factory and setters of the layout node a content drawer emits (Compose's ComposeUiNode
 * companion), under the names the drawers read; each is the one {@link UiNodeSetters} holds.
 */
public final class NodeOperations {
    public static final Function0<ComposeUiNode> constructor = UiNodeSetters.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    /** Run on the node each time it is set up; the runtime's check of a reused node. */
    public static final Function1<ComposeUiNode, Unit> initNode = UiNodeSetters.INIT_NODE;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = UiNodeSetters.SET_MODIFIER;

    private NodeOperations() {
    }
}
