package unnamed;

/**
 * A modifier node that measures and places the content below it (Compose's LayoutModifierNode).
 * A node says how by overriding either {@link #measure} or {@link #layout}; each is the other.
 */
public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return layout(context, measurable, constraints);
    }

    default MeasureOutcome layout(MeasureContext context, MeasurableItem measurable, long constraints) {
        return measure(context, measurable, constraints);
    }
}
