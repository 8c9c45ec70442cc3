package unnamed;

/**
 * A text selection range packed in a long, as {@link TextRangeUtils#packRange} packs it (start in
 * the high 32 bits, end in the low 32 bits), in a box of its own; and the helpers that read packed
 * ranges.
 */
public final class TextRangeDefaults {
    /** The offset both ends of the default (zero) range are at. */
    public static final int DEFAULT = 0;
    /** The zero range packed: empty, at offset 0. */
    public static final int EMPTY_MARKER = 0;

    public final long packed;

    public TextRangeDefaults(long packed) {
        this.packed = packed;
    }

    /** Where the range starts (it may be after its end when the selection runs backwards). */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** Where the range ends. */
    public static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }

    /** True when the range selects nothing: its start and end are the same offset (a cursor). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** True when the range selects nothing (it is collapsed). */
    public static boolean isEmpty(long packed) {
        return isCollapsed(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeDefaults && ((TextRangeDefaults) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
