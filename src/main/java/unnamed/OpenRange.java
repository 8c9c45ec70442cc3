package unnamed;

/**
 * An annotation of an AnnotatedTextBuilder over text from start to end; while the range is still
 * open its end is Integer.MIN_VALUE, and closing it sets the end at the text's length then.
 */
public final class OpenRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public OpenRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * As Kotlin's default arguments: bit 4 of defaults leaves the range open (end
     * Integer.MIN_VALUE), and the tag is empty.
     */
    public OpenRange(Object item, int start, int end, int defaults) {
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** Closes the range at end. */
    public void close(int end) {
        this.end = end;
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
