package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/** A graphics layer (Compose's GraphicsLayer) that a graphics context made and takes back when released. */
public final class GraphicsLayerHandle {
    public final GraphicsLayer layer;

    public GraphicsLayerHandle(GraphicsLayer layer) {
        this.layer = layer;
    }
}
