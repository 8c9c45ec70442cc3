package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A layout element of a modifier chain that is composed when the chain is materialized for its
 * node ({@link ComposedModifierElement}): factory makes the element from the modifier it is given, in the node's
 * composer; inspectorInfo describes it to the inspector.
 */
public class LayoutElement extends ComposedModifierElement {
    public LayoutElement(Function1 inspectorInfo, Function3 factory) {
        super(inspectorInfo, factory);
    }

    /** An element with nothing of its own: it composes to the modifier it is given, undescribed. */
    public LayoutElement() {
        this(InspectableValueKt.getNoInspectorInfo(),
                (Function3<Modifier, Composer, Integer, Modifier>) (modifier, composer, changed) -> modifier);
    }
}
