package unnamed;

/** A row or column child's weighted share of the space the others leave ({@link LayoutWeight}). */
public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
