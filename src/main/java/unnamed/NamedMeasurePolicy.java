package unnamed;

import java.util.List;

/**
 * A measure policy without intrinsic measurements (Compose's NoIntrinsicsMeasurePolicy): asking it
 * for an intrinsic size fails with the message it was made with.
 */
public abstract class NamedMeasurePolicy implements MeasurePolicy {
    /** The message of the failure when an intrinsic size is asked for. */
    public final String error;

    protected NamedMeasurePolicy(String error) {
        this.error = error;
    }

    @Override
    public abstract MeasureOutcome measure(SizedLayoutProvider scope, List measurables, long constraints);

    public int minIntrinsicWidth(SizedLayoutProvider scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    public int minIntrinsicHeight(SizedLayoutProvider scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }

    public int maxIntrinsicWidth(SizedLayoutProvider scope, List measurables, int height) {
        throw new IllegalStateException(this.error);
    }

    public int maxIntrinsicHeight(SizedLayoutProvider scope, List measurables, int width) {
        throw new IllegalStateException(this.error);
    }
}
