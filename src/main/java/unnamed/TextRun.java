package unnamed;

/**
 * A run of laid-out text: {@code a} is the UTF-16 offset where it starts, a negative one counting
 * back from the end of the text.
 */
public final class TextRun {
    public final int a;

    public TextRun(int a) {
        this.a = a;
    }
}
