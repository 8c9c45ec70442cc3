package unnamed;

import java.util.ArrayList;

/**
 * Builds annotated text as Compose's AnnotatedString.Builder does: characters go into text, and
 * each pushed style or link starts an annotation at the current length that stays open, on the
 * openRanges stack, until it is popped.
 */
public class AnnotatedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Every annotation, in the order it was started. */
    public final ArrayList<OpenRange> annotations = new ArrayList<>();
    /** The annotations still open, the latest last. */
    public final ArrayList<OpenRange> openRanges = new ArrayList<>();

    /** Starts a style here; gives its index on the open stack, for popTo. */
    public int pushStyle(TextSpanStyle style) {
        return push(style);
    }

    /** Starts a link here; gives its index on the open stack, for popTo. */
    public int pushLink(LinkTarget link) {
        return push(link);
    }

    private int push(Object item) {
        OpenRange range = new OpenRange(item, this.text.length(), 0, 4);
        this.annotations.add(range);
        this.openRanges.add(range);
        return this.openRanges.size() - 1;
    }

    /** Ends the latest open style or link at the current length. */
    public void pop() {
        if (this.openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        this.openRanges.remove(this.openRanges.size() - 1).close(this.text.length());
    }

    /** Ends the open style or link at index, and every one opened after it. */
    public void popTo(int index) {
        if (index >= this.openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + this.openRanges.size());
        }
        while (this.openRanges.size() - 1 >= index) {
            pop();
        }
    }
}
