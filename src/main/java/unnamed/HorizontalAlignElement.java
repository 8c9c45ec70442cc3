package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A column child's place across the column (ColumnScope's align): the runtime's modifier for it. */
public final class HorizontalAlignElement implements Modifier {
    public final d50 alignment;

    /** The runtime's modifier this one is. */
    private final androidx.compose.ui.Modifier real;

    public HorizontalAlignElement(d50 alignment) {
        this.alignment = alignment;
        this.real = ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, ((HorizontalAlignment) alignment).alignment);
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
        return other instanceof HorizontalAlignElement that && real.equals(that.real);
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
