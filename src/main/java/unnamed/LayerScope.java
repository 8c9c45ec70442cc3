package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;

/**
 * What a graphics layer block sets (Compose's GraphicsLayerScope, the parts this code uses): the
 * layer's alpha, its shape and whether it clips to it, with the layer's size (a packed Size) and
 * density to work them out from. {@link #reset()} puts the defaults back.
 */
public final class LayerScope {
    /** The default shape: the layer's rectangle. */
    public static final LayerShape RECTANGLE = new PathShape(RectangleShapeKt.getRectangleShape());
    /** A packed Size whose width and height are unspecified (NaN). */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public float alpha;
    public LayerShape shape;
    public boolean clip;
    public long size;
    public Density density;

    public LayerScope() {
        reset();
    }

    public void reset() {
        this.alpha = 1.0f;
        this.shape = RECTANGLE;
        this.clip = false;
        this.size = UNSPECIFIED_SIZE;
        this.density = null;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setShape(LayerShape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
