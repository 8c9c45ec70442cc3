package unnamed;

import androidx.compose.ui.platform.InspectableModifier;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The start of an inspectable modifier chain (ui's InspectableModifier): it carries the inspector
 * information that tools show for the chain and changes nothing in layout or drawing.
 */
public final class InspectableElement implements UiModifier {
    private final InspectableModifier modifier;

    public InspectableElement(Function1<InspectorInfo, Unit> inspectorInfo) {
        this.modifier = new InspectableModifier(inspectorInfo);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return this.modifier.all(predicate);
    }
}
