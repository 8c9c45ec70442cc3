package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Places one child of a column across the column's width as alignment says (foundation's
 * ColumnScope.align); each call is handed on to the runtime's modifier.
 */
public final class HorizontalAlignModifier implements UiModifier {
    private final androidx.compose.ui.Modifier modifier;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.modifier = ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment);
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
        return other instanceof HorizontalAlignModifier && ((HorizontalAlignModifier) other).modifier.equals(this.modifier);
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
