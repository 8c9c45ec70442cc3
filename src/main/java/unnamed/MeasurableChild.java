package unnamed;

/** A child of a layout that it measures (Compose's Measurable), giving a {@link MeasuredChild}. */
public interface MeasurableChild extends Measurable {
    @Override
    MeasuredChild measure(long constraints);
}
