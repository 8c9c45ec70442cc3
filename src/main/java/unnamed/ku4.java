package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A graphics layer (Compose's GraphicsLayer) that a graphics context made and takes back when released. */
public final class ku4 {
    public final GraphicsLayer layer;

    public ku4(GraphicsLayer layer) {
        this.layer = layer;
    }
}
