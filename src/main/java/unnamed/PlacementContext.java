package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope measured content is placed in (Compose's PlacementScope): the parent's width and
 * layout direction, which {@link #placeRelative} mirrors positions in, and the flags of the
 * placement under way.
 */
public class PlacementContext implements Placer {
    public final int parentWidth;
    public final LayoutDirection parentLayoutDirection;
    /** Set while a placement block runs. */
    public boolean inPlacementBlock;
    /** Set when the content is placed in its parent's frame of reference. */
    public boolean frameOfReferencePlacement;

    public PlacementContext(int parentWidth, LayoutDirection parentLayoutDirection) {
        this.parentWidth = parentWidth;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    /** Places the item at (x, y) from the parent's left, on top of its own offset. */
    @Override
    public void place(MeasuredItem item, int x, int y, float zIndex) {
        long position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        if (item instanceof FrameAwareItem) {
            ((FrameAwareItem) item).setFrameOfReferencePlacement(this.frameOfReferencePlacement);
        }
        item.placeWithLayer(OffsetMath.plus(position, item.offset), zIndex, null);
    }

    /** Places the item at x from the start side: from the right in a right-to-left layout. */
    public static void placeRelative(int x, MeasuredItem item, int y, PlacementContext context) {
        int left = context.parentLayoutDirection == LayoutDirection.Rtl ? context.parentWidth - item.width - x : x;
        context.place(item, left, y, 0.0f);
    }
}
