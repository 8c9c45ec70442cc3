package unnamed;

/** A child's weighted share of its row's or column's space ({@link LayoutWeight}). */
public final class LayoutWeightElement extends LayoutWeight {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
