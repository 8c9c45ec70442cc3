package unnamed;

/**
 * A modifier node that measures and places the content below it (Compose's LayoutModifierNode).
 * A node says how by overriding either {@link #measure} or {@link #layout}; each is the other. A node
 * that also needs the child's intrinsic sizes overrides the form taking a {@link MeasureTarget}
 * instead, which {@link #layout} calls for a child that is one; its intrinsic measurements pass the
 * child's own on unless the node overrides them.
 */
public interface MeasuringNode {
    default MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints) {
        return layout(context, measurable, constraints);
    }

    default MeasureOutcome layout(MeasureContext context, MeasurableItem measurable, long constraints) {
        if (measurable instanceof MeasureTarget) {
            return measure((SizedLayoutProvider) context, (MeasureTarget) measurable, constraints);
        }
        return measure(context, measurable, constraints);
    }

    default MeasureOutcome measure(SizedLayoutProvider scope, MeasureTarget measurable, long constraints) {
        return measure((MeasureContext) scope, (MeasurableItem) measurable, constraints);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicTarget measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicTarget measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
