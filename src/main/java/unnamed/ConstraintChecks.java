package unnamed;

/** Checks of the constraints a layout is measured under. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    /**
     * A container that scrolls along axis can't be measured with an unbounded maximum on that axis
     * (its content would have no viewport to scroll in): throws IllegalStateException if it is.
     */
    public static void checkScrollableContainer(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical) {
            if (ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum "
                        + "height constraints, which is disallowed. One of the common reasons is nesting layouts like "
                        + "LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the "
                        + "list of items please add a header as a separate item() before the main items() inside the "
                        + "LazyColumn scope.");
            }
        } else if (ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum "
                    + "width constraints, which is disallowed. One of the common reasons is nesting layouts like "
                    + "LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of "
                    + "items please add a header as a separate item() before the main items() inside the LazyRow "
                    + "scope.");
        }
    }
}
