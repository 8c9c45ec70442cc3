package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope a layout modifier places its measured content in (Compose's PlacementScope): a
 * {@link PlacementContext} whose {@link #place(int, MeasuredChild, int, ChildPlacer)} places from the
 * start side.
 */
public class ChildPlacer extends PlacementContext implements PlacementScope {
    public ChildPlacer(int parentWidth, LayoutDirection parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }

    /** Places the child at x from the start side (mirrored in a right-to-left layout) and y. */
    public static void place(int x, MeasuredChild child, int y, ChildPlacer scope) {
        PlacementContext.placeRelative(x, child, y, scope);
    }
}
