/*
 * Measure policy that ignores every child, takes the largest width and height the constraints
 * allow, and places nothing. One shared Instance is created by the static initializer.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy Instance;

    public static final Unit placeEmpty(PlacementScope $this$layout) {
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult measure(SizedLayoutProvider $this$measure, List measurables, long constraints) {
        // For example, constraints with a maximum of 300 by 200 give a 300 by 200 result, however
        // many measurables are passed.
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        Function1 placement = (Function1<PlacementScope, Unit>) EmptyMeasurePolicy::placeEmpty;
        return $this$measure.createSized(width, height, Maps.EMPTY, placement);
    }
    static {
        Instance = new EmptyMeasurePolicy();
    }
}
