package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier element (Compose's ComposedModifier under its shrunk name): factory is
 * composed, with this code's modifier and composer, when the modifier is materialized for a node.
 * It hands each call on to the real composed modifier.
 */
public class ComposedModifierElement implements UiModifier {
    private final androidx.compose.ui.Modifier modifier;

    public ComposedModifierElement(final Function1 inspectorInfo, final Function3 factory) {
        this.modifier = ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, inspectorInfo,
                (receiver, composer, changed) -> (androidx.compose.ui.Modifier) factory.invoke(Modifier.of(receiver),
                        new ComposerImpl(composer), changed));
    }

    @Override
    public <R> R foldIn(final R initial, final Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(final R initial, final Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(final Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(final Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }
}
