package unnamed;

/** A row or column child's share of the space left (foundation's weight) under its shrunk name ({@link LayoutWeight}). */
public final class RowWeight extends LayoutWeight {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
