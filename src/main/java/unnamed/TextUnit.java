package unnamed;

/** TextUnit values packed in a long: the unspecified one, and their equality. */
public final class TextUnit {
    /** No size given: no unit type, NaN as the value. */
    public static final long Unspecified = TextUnits.createTextUnit(0L, Float.NaN);

    private TextUnit() {
    }

    /** Two packed units are the same when their bits are. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
