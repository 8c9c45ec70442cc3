package unnamed;

/**
 * A line that a MatchFilter tests: its text, the line at an index after it, and its content.
 */
public abstract class TextLine {
    public String text;

    public abstract TextLine lineAt(int index);

    public abstract Object content();
}
