package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Where a layout node was placed: its coordinates after the placement. */
public final class PlacedInfo {
    public final LayoutCoordinates coordinates;

    public PlacedInfo(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
