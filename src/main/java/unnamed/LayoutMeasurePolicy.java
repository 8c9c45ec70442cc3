package unnamed;

import java.util.List;

/** A measure policy whose result is a {@link MeasureOutcome}. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
    @Override
    MeasureOutcome measure(SizedLayoutProvider scope, List measurables, long constraints);
}
