package unnamed;

/** The constants of a packed text range: the offset the default (zero) range sits at. */
public final class RangeConstants {
    public static final int defaultValue = TextRangeDefaults.DEFAULT;

    private RangeConstants() {
    }
}
