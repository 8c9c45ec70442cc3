package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * How a column: its children one under another, as the runtime's foundation measures and places them (its
 * MeasurePolicy, which {@link UiNodeSetters#SET_MEASURE_POLICY} gives the node). Two are equal
 * when the runtime's policies are, so a node keeps the policy it has while nothing changed.
 */
public final class ColumnMeasurePolicy implements unnamed.MeasurePolicy, ColumnPolicy, LayoutPolicy, ColumnLayoutPolicy {
    /** The runtime policy's measure, whose JVM name Java source can't spell. */
    private static final MethodHandle MEASURE = findMeasure();

    /** The runtime's policy. */
    public final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    private static MethodHandle findMeasure() {
        try {
            return MethodHandles.publicLookup().findVirtual(MeasurePolicy.class, "measure-3p2s80s", MethodType.methodType(
                    androidx.compose.ui.layout.MeasureResult.class, MeasureScope.class, List.class, long.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose ui has no MeasurePolicy.measure of the expected form", e);
        }
    }

    /** Measures and places the children as the runtime's column policy does. */
    @Override
    public Object measure(SizedLayoutProvider scope, List measurables, long constraints) {
        try {
            return MEASURE.invoke(this.policy, (MeasureScope) (Object) scope, measurables, constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).policy.equals(this.policy);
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
