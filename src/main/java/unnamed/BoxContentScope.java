package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

/** The scope of a box's content (foundation's BoxScope) under its shrunk type: each call is handed on to the library's scope. */
public final class BoxContentScope implements BoxScope {
    public final BoxScope scope;

    private BoxContentScope(BoxScope scope) {
        this.scope = scope;
    }

    /** This code's scope for the library's, itself when it is one already. */
    public static BoxContentScope of(BoxScope scope) {
        return scope instanceof BoxContentScope ? (BoxContentScope) scope : new BoxContentScope(scope);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
