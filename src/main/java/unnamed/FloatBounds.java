package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A closed range of floats from start to endInclusive, both included, as Kotlin's float range
 * (start..endInclusive): it is empty when start > endInclusive or either is NaN.
 */
public class FloatBounds implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatBounds)) {
            return false;
        }
        FloatBounds bounds = (FloatBounds) other;
        return isEmpty() && bounds.isEmpty()
                || this.start == bounds.start && this.endInclusive == bounds.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
