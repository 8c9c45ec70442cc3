package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * How a row: its children side by side, as the runtime's foundation measures and places them (its
 * MeasurePolicy, which {@link UiNodeSetters#SET_MEASURE_POLICY} gives the node). Two are equal
 * when the runtime's policies are, so a node keeps the policy it has while nothing changed.
 */
public final class RowMeasurePolicy implements RowPolicy, RowLayoutPolicy {
    /** The runtime's policy. */
    public final MeasurePolicy policy;

    public RowMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).policy.equals(this.policy);
    }

    @Override
    public int hashCode() {
        return this.policy.hashCode();
    }

    @Override
    public String toString() {
        return this.policy.toString();
    }
}
