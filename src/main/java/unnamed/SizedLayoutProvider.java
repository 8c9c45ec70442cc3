/*
 * Layout result factory for measuring scopes. layout and createSized forward to createSizedWith,
 * passing null as its fourth argument. createSizedWith accepts a width and height that fit in 24
 * bits and builds a PlaceableResult holding them, the alignment lines, both functions and this
 * scope.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.JvmDefaultWithCompatibility;
import kotlin.jvm.functions.Function1;

@JvmDefaultWithCompatibility
public interface SizedLayoutProvider extends MeasuringScope {

    /**
     * The layout's result with the given size and alignment lines, whose children the block places
     * (MeasureScope.layout, as this code's measure result).
     */
    @Override
    public default ComposeMeasureResult layout(final int width, final int height, final Map alignmentLines, final Function1 placementBlock) {
        return this.createSized(width, height, alignmentLines, placementBlock);
    }

    public default ComposeMeasureResult createSized(final int n, final int n2, final Map map, final Function1 function1) {
        return this.createSizedWith(n, n2, map, null, function1);
    }

    public default ComposeMeasureResult createSizedWith(final int n, final int n2, final Map map, final Function1 function1, final Function1 function2) {
        // Rejects any value with bits set in the top byte, so negatives fail too; e.g. 16777215
        // passes, while 16777216 throws.
        if ((n & 0xFF000000) == 0x0 && (n2 & 0xFF000000) == 0x0) {
            return new PlaceableResult(n, n2, map, function1, this, function2);
        }
        throw new IllegalStateException("Size(" + n + " x " + n2 + ") is out of range. Each dimension must be between 0 and 16777215.".toString());
    }
}
