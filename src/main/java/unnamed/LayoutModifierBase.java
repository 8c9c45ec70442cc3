package unnamed;

/**
 * A modifier node that measures and places the content it wraps (Compose's LayoutModifierNode):
 * {@link #measure} with the incoming constraints, and the intrinsic sizes, which by default are the
 * content's own.
 */
public abstract class LayoutModifierBase extends ModifierNode {
    /** Measures the content within the constraints and gives the size and placement of the result. */
    public abstract MeasureOutcome measure(SizedLayoutProvider scope, ChildMeasurable measurable, long constraints);

    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicSource measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicSource measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
