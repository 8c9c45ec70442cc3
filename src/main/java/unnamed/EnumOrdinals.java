package unnamed;

/**
 * Enum values kept as ints (the ordinal plus one, 0 for none), as the variances of type
 * parameters are.
 */
public abstract class EnumOrdinals {
    /** The ordinal of the kept value; -1 when there is none. */
    public static int of(int value) {
        return value - 1;
    }
}
