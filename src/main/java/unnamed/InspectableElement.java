package unnamed;

import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The start of an inspectable modifier chain (ui's InspectableModifier): it carries the inspector
 * information that tools show for the chain and changes nothing in layout or drawing.
 */
public final class InspectableElement extends Modifier.Wrapped {
    public InspectableElement(Function1<InspectorInfo, Unit> inspectorInfo) {
        super(new InspectableModifier(inspectorInfo));
    }
}
