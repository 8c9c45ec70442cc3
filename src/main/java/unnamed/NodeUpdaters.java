package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters ({@link UiNodeSetters}) under the names the licences list uses. */
public final class NodeUpdaters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> UPDATE_NODE = UiNodeSetters.INIT_NODE;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    private NodeUpdaters() {
    }
}
