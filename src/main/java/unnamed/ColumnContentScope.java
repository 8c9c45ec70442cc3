package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a column's content (foundation's ColumnScope) under its shrunk type, as a card's or
 * a menu's content gets it: each call is handed on to the library's scope.
 */
public final class ColumnContentScope implements ColumnScope {
    public final ColumnScope scope;

    private ColumnContentScope(ColumnScope scope) {
        this.scope = scope;
    }

    /** This code's scope for the library's, itself when it is one already. */
    public static ColumnContentScope of(ColumnScope scope) {
        return scope instanceof ColumnContentScope ? (ColumnContentScope) scope : new ColumnContentScope(scope);
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
