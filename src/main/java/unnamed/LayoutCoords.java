package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/** Compose layout coordinates as focus searches use them; null coordinates are never attached. */
public final class LayoutCoords {
    public final LayoutCoordinates coordinates;

    public LayoutCoords(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public boolean isAttached() {
        return this.coordinates != null && this.coordinates.isAttached();
    }

    /** The bounds of child, clipped by the layouts between, in these coordinates. */
    public BoundsRect boundsOf(LayoutCoordinates child) {
        Rect rect = this.coordinates.localBoundingBoxOf(child, true);
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
