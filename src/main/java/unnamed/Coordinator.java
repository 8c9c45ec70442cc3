package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * The part of a coordinator that focus searches read: its {@link #layoutNode} and, once the
 * layout node was placed, its Compose layout {@link #coordinates} (null before).
 */
public abstract class Coordinator {
    public final LayoutNode layoutNode;
    public LayoutCoordinates coordinates;

    protected Coordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
