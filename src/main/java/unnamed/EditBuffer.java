package unnamed;

/**
 * The text of a field while edit commands run on it, with its selection and composition as
 * character offsets. compStart and compEnd are -1 while nothing is being composed.
 */
public final class EditBuffer {
    public final StringBuilder text;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    /** A buffer holding text, with the selection packed as start in the high 32 bits and end in the low. */
    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        int start = (int) (selection >> 32);
        int end = (int) selection;
        checkRange(start, end);
        this.selStart = start;
        this.selEnd = end;
    }

    /**
     * Replaces the characters between start and end (in either order) with the given text. The
     * cursor goes right after the inserted text and any composition ends.
     */
    public void replace(int start, int end, String replacement) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, replacement);
        this.selStart = min + replacement.length();
        this.selEnd = this.selStart;
        this.compStart = -1;
        this.compEnd = -1;
    }

    /** Marks the characters from start to end as being composed. */
    public void setComposition(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.compStart = start;
        this.compEnd = end;
    }

    /** The length of the text. */
    public int a() {
        return this.text.length();
    }

    /** Selects the characters from start to end; equal offsets place the cursor. */
    public void setSelection(int start, int end) {
        checkRange(start, end);
        this.selStart = start;
        this.selEnd = end;
    }

    private void checkRange(int start, int end) {
        int length = this.text.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must be in 0.." + length);
        }
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
