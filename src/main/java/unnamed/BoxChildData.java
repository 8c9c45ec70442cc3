package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How a box places one child (foundation's box child data): by alignment, or, with
 * matchParentSize, at the box's own size once the other children set it. The runtime's modifier
 * carries its own inspector info, so the one given here is not kept.
 */
public class BoxChildData implements UiModifier {
    /** The runtime's modifier. */
    public final androidx.compose.ui.Modifier modifier;

    public BoxChildData(BoxAlignment alignment, boolean matchParentSize, Function1 inspectorInfo) {
        this.modifier = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment);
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
        return other instanceof BoxChildData && ((BoxChildData) other).modifier.equals(this.modifier);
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
