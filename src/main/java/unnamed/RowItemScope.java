package unnamed;

/** The scope of a row's children (foundation's RowScope): what a child of a row may ask for. */
public interface RowItemScope {
    /**
     * A child's share of the width the other children leave, against the other weighted children;
     * with fill the child takes all of its share rather than at most it.
     */
    default UiModifier weight(float weight, boolean fill) {
        return new LayoutWeight(weight, fill);
    }
}
