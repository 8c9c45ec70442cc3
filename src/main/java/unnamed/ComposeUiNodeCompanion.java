package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The factory and setters of a layout node that a composable emits (Compose's ComposeUiNode
 * companion) under the names the screens read; each is the one {@link UiNodeSetters} holds.
 */
public final class ComposeUiNodeCompanion {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SET_COMPOSITION_LOCALS = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    /** Run on the node each time it is set up; the runtime's check of a reused node. */
    public static final Function1<ComposeUiNode, Unit> SET_ROOT = UiNodeSetters.INIT_NODE;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = UiNodeSetters.SET_MODIFIER;

    // The same under the names some composables use.
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> updateNode = SET_ROOT;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = SET_MODIFIER;

    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SetModifier = SET_MODIFIER;
    public static final Function1<ComposeUiNode, Unit> ApplyOnDeferredSlot = SET_ROOT;

    private ComposeUiNodeCompanion() {
    }
}
