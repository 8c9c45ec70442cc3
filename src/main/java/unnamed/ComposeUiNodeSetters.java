package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The factory and setters of a layout node that a composable emits (Compose's ComposeUiNode
 * companion), under the names these composables read; each is the one {@link UiNodeSetters} holds.
 */
public final class ComposeUiNodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_RESOLVED_COMPOSITION_LOCALS =
            UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals =
            UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH =
            UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SetModifier = UiNodeSetters.SET_MODIFIER;
    /** Run on the node each time it is set up; the runtime's check of a reused node. */
    public static final Function1<ComposeUiNode, Unit> ON_ATTACH = UiNodeSetters.INIT_NODE;
    /** The same as {@link #ON_ATTACH}. */
    public static final Function1<ComposeUiNode, Unit> SetDefaults = UiNodeSetters.INIT_NODE;

    private ComposeUiNodeSetters() {
    }
}
