package unnamed;

/**
 * A closed float range {@code min..max} (Kotlin's float rangeTo): equal to another with the same
 * ends, all empty ranges being equal.
 */
public final class FloatValueRange extends ValueRange {
    public FloatValueRange(float min, float max) {
        super(min, max);
    }

    /** True when min is above max (or an end is NaN), so no value lies in the range. */
    public boolean isEmpty() {
        return !(min <= max);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatValueRange)) {
            return false;
        }
        FloatValueRange range = (FloatValueRange) other;
        return (isEmpty() && range.isEmpty()) || (min == range.min && max == range.max);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(min) + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
