package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A child's share of the space that its row or column has left once the others are measured
 * (foundation's weight modifier): weight against the other weighted children, and with fill the
 * child takes all of its share rather than at most it.
 */
public class LayoutWeight implements UiModifier {
    /** The runtime's modifier. */
    public final androidx.compose.ui.Modifier modifier;

    public LayoutWeight(float weight, boolean fill) {
        this.modifier = RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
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
        return other instanceof LayoutWeight && ((LayoutWeight) other).modifier.equals(this.modifier);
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
