package unnamed;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Finds coordinates in the layout tree. */
public final class CoordinatesUtils {
    private CoordinatesUtils() {
    }

    /** The coordinates of the root of the coordinator's layout tree; unattached before placing. */
    public static LayoutCoords findRoot(Coordinator coordinator) {
        if (coordinator.coordinates == null) {
            return new LayoutCoords(null);
        }
        return new LayoutCoords(LayoutCoordinatesKt.findRootCoordinates(coordinator.coordinates));
    }
}
