package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A measure scope that keeps its own placement scope (this code's name for Compose's
 * LookaheadCapablePlaceable): a result measured in it places its children through {@link #result}.
 */
public abstract class SizedLayout implements Layout {
    /** The placement scope the children of a result measured in this scope are placed in. */
    public final Placeable.PlacementScope result;

    protected SizedLayout(Placeable.PlacementScope result) {
        this.result = result;
    }
}
