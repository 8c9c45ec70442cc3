package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The scope the alignment-line layouts place their child in: a {@link ChildPlacer}. */
public class Placement extends ChildPlacer {
    public Placement(int parentWidth, LayoutDirection parentLayoutDirection) {
        super(parentWidth, parentLayoutDirection);
    }
}
