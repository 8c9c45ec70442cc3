package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A box child's place in the box (BoxScope's align), or its filling the box's size once the other
 * children are measured (matchParentSize): the runtime's modifier for it; inspectorInfo is what
 * layout inspection shows of it.
 */
public final class BoxChildDataElement implements Modifier {
    public final f50 alignment;
    public final boolean matchParentSize;
    public final Function1 inspectorInfo;

    /** The runtime's modifier this one is. */
    private final androidx.compose.ui.Modifier real;

    public BoxChildDataElement(f50 alignment, boolean matchParentSize, Function1 inspectorInfo) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
        this.inspectorInfo = inspectorInfo;
        this.real = matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, ((BoxAlignment) alignment).alignment);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement that && real.equals(that.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
