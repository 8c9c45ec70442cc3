package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters of {@link UiNodeSetters}, under the names some composables use. */
public final class UiNodeOps {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    /** Sets the node's measure policy (the state object that measures it). */
    public static final Function2<ComposeUiNode, Object, Unit> SET_STATE = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_LOCAL_MAP = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> APPLY_DEFERRED = UiNodeSetters.INIT_NODE;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = SET_STATE;
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> onAttach = APPLY_DEFERRED;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = SET_MODIFIER;

    private UiNodeOps() {
    }
}
