package unnamed;

import java.util.Objects;

/**
 * The steps of a generated hashCode: each adds one field's hash to the running result and
 * multiplies by the factor (31, or the protobuf factors).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (result + value's hash) × factor. */
    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** (result + value's hash) × factor. */
    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** (result + value's hash, 0 for null) × factor. */
    public static int add(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** The value's hash, 0 for null. */
    public static int of(Object value) {
        return Objects.hashCode(value);
    }

    /**
     * The start of a protobuf message hash: ((base + descriptor's hash) × fieldFactor + field
     * number) × valueFactor; the caller adds the field's value next.
     */
    public static int fieldHash(Object descriptor, int base, int fieldFactor, int field, int valueFactor) {
        return ((base + descriptor.hashCode()) * fieldFactor + field) * valueFactor;
    }
}
