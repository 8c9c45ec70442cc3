package unnamed;

import java.util.List;

/**
 * How a layout measures its children within the constraints it is given and places them (this
 * code's name for Compose's MeasurePolicy). scope is the layout's measure scope, measurables its
 * children, and the result is the layout's size with the block that places the children.
 */
public interface MeasurePolicy {
    Object measure(SizedLayoutProvider scope, List measurables, long constraints);
}
