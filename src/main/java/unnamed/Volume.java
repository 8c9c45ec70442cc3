/*
 * Immutable volume level that checks its bounds at construction and precomputes ratio as value
 * divided by max. A value below min or above max throws IllegalArgumentException, with a message
 * showing the failed check and its operands. equals and hashCode use value, min and max, but not
 * the derived ratio.
 */
package unnamed;

public final class Volume {
    /** No volume: silent, on the settings' 0..100 scale. */
    public static final Volume NONE = new Volume(Volumes.MIN, Volumes.MIN, Volumes.MAX);

    public final int value;
    public final int min;
    public final int max;
    public final float ratio;

    public Volume(int value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
        // The lower bound is checked first, so a value that breaks both bounds reports the min
        // check.
        boolean atLeastMin = value >= min;
        if (!atLeastMin) throw new IllegalArgumentException("require(" + value + " >= " + min + ")"
                + "\nrequire(value >= min) { \"require($value >= $min)\" }\n        |     |  |\n        |     |  "
                + min + "\n        |     " + atLeastMin + "\n        " + value + "\n");
        boolean atMostMax = value <= max;
        if (!atMostMax) throw new IllegalArgumentException("require(" + value + " <= " + max + ")"
                + "\nrequire(value <= max) { \"require($value <= $max)\" }\n        |     |  |\n        |     |  "
                + max + "\n        |     " + atMostMax + "\n        " + value + "\n");

        float f = (float) value;
        int i = max;
        // For example, a value of 25 with a max of 100 gives 0.25; with value and max both 0,
        // 0f/0f gives NaN.
        this.ratio = f / (float) i;
    }

    @Override
    public String toString() {
        return "Volume(value=" + value + ", min=" + min + ", max=" + max + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(value) * 31;
        // min is folded in through HashCodes.combine after value is scaled by 31, and then max is
        // added.
        result = HashCodes.combine(min, result, 31);
        return Integer.hashCode(max) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other type, and null, is unequal.
        if (!(o instanceof Volume other)) return false;

        if (value != other.value) return false;
        if (min != other.min) return false;
        if (max != other.max) return false;
        return true;
    }
}
