/*
 * Lays out a main child and an optional overlay child. The main child is placed at the origin and
 * sets the layout's size. The overlay is positioned from an offset read from sizeState. measure
 * captures both placeables and the holder in a placement lambda, so placeChildren reads the offset
 * when placement runs, not when measuring.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CustomLayout implements MeasurePolicy {

    public final Host sizeState;

    public CustomLayout(Host sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final MeasureResult measure(SizedLayoutProvider layoutScope, List measurables, long constraints) {
        final Placeable mainContent;
        // Both children are measured with these same adjusted constraints.
        long newConstraints = ConstraintsUtil.adjust(constraints, 0, 0, 0, 0, 10);

        // Requires at least one measurable, since an empty list makes get(0) throw. Children after
        // the second are ignored.
        mainContent = ((Measurable) measurables.get(0)).measure(newConstraints);
        final Placeable overlay;
        if (measurables.size() == 2)
            overlay = ((Measurable) measurables.get(1)).measure(newConstraints);
        else
            overlay = null;

        Host state = this.sizeState;
        Function1 placement = (Function1<PlacementScope, Unit>) scope -> CustomLayout.placeChildren(mainContent, overlay, constraints, state, scope);
        // The layout reports only the main content's size, so the overlay never changes it.
        return layoutScope.createSized(mainContent.width, mainContent.height, EmptyMaps.Empty, placement);
    }

    public static final Unit placeChildren(Placeable mainContent, Placeable overlay,
                                                 long constraints, Host sizeState, PlacementScope scope) {
        scope.place(mainContent, 0, 0, 0);
        if (overlay == null) {
            return Unit.INSTANCE;
        }

        // Centre the overlay horizontally on the stored offset, kept inside the available width
        int x = (int) Float.intBitsToFloat((int) (((OffsetValue) sizeState.getValue()).packedValue >> 32));

        // x comes from the high 32 bits read as a float and truncated. Example: x 100, overlay
        // width 40 and max width 120 give maxX 80 and tentativeX 80, so posX is 80. An x of 10
        // gives -10, which is clamped to 0.
        int maxX = ConstraintsUtil.maxWidthOf(constraints) - overlay.width;
        int tentativeX = x - (overlay.width / 2);
        int posX = tentativeX > maxX
            ? maxX
            : tentativeX;
        if (posX < 0) posX = 0;

        // Place the overlay just above the stored offset, never above the top edge
        int y = (int) Float.intBitsToFloat((int) (((OffsetValue) sizeState.getValue()).packedValue & 0xFFFFFFFFL)) - overlay.height;
        // y comes from the low 32 bits read as a float. Example: y 30 with overlay height 50 gives
        // -20, which is clamped to 0.
        if (y < 0) y = 0;

        scope.place(overlay, posX , y, 1);

        return Unit.INSTANCE;
    }
}
