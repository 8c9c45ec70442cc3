package unnamed;

/**
 * The pattern a MatchFilter holds and matches lines against: its size, its chars, the pattern it
 * parses from a line, and whether it starts with another or has content at an index.
 */
public abstract class TextPattern {
    public int size;
    public char[] chars;

    public abstract TextPattern parse(TextLine line);

    public abstract boolean startsWith(TextPattern prefix);

    public abstract boolean hasContentAt(int index);
}
