package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's factory and setters of a layout node (ComposeUiNode's Constructor,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier and the
 * assertion run on a node when it is first set up), as the composables that emit nodes hand them
 * to {@link Updater}. The measure policy and locals setters take this code's wrappers
 * ({@link ColumnMeasurePolicy}, {@link RowMeasurePolicy}, {@link CompositionLocalValues}) and give
 * the node the runtime's object inside.
 */
public final class UiNodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Object, Unit> SET_MEASURE_POLICY = (node, policy) -> {
        ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, measurePolicyOf(policy));
        return Unit.INSTANCE;
    };
    public static final Function2<ComposeUiNode, Object, Unit> SET_RESOLVED_LOCALS = (node, locals) -> {
        CompositionLocalMap map = locals instanceof CompositionLocalValues ? ((CompositionLocalValues) locals).map
                : (CompositionLocalMap) locals;
        ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, map);
        return Unit.INSTANCE;
    };
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion
            .getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion
            .getSetModifier();
    public static final Function1<ComposeUiNode, Unit> INIT_NODE = ComposeUiNode.Companion
            .getApplyOnDeactivatedNodeAssertion();

    // The same under the names some composables use.
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, Object, Unit> setLocalMap = SET_RESOLVED_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = SET_MODIFIER;

    private UiNodeSetters() {
    }

    /** The runtime's measure policy for one of this code's policies (or a runtime policy itself). */
    static MeasurePolicy measurePolicyOf(Object policy) {
        if (policy instanceof ColumnMeasurePolicy) {
            return ((ColumnMeasurePolicy) policy).policy;
        }
        if (policy instanceof RowMeasurePolicy) {
            return ((RowMeasurePolicy) policy).policy;
        }
        return (MeasurePolicy) policy;
    }
}
