package unnamed;

/** A child's weighted share of its row's or column's space ({@link LayoutWeight}). */
public final class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
