package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A composed modifier element under the name some composables use ({@link ComposedModifierElement}). */
public final class ComposedModifier extends ComposedModifierElement {
    public ComposedModifier(Function1 inspectorInfo, Function3 factory) {
        super(inspectorInfo, factory);
    }
}
