package unnamed;

/** A row or column child's share of the space left (foundation's weight) under its shrunk name ({@link LayoutWeight}). */
public final class pq6 extends LayoutWeight {
    public pq6(float weight, boolean fill) {
        super(weight, fill);
    }
}
