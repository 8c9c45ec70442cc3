package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier that has its node fill the space it is offered, across its width or in both
 * directions (foundation's fillMaxWidth and fillMaxSize).
 */
public final class FillModifier implements UiModifier, FillElement {
    /** The runtime's modifier. */
    public final androidx.compose.ui.Modifier modifier;

    public FillModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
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

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).modifier.equals(this.modifier);
    }

    @Override
    public int hashCode() {
        return this.modifier.hashCode();
    }

    @Override
    public String toString() {
        return this.modifier.toString();
    }
}
