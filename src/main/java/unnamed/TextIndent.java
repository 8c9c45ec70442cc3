package unnamed;

/** How far a paragraph's first line and its other lines are indented, as packed TextUnits (Compose's TextIndent). */
public final class TextIndent {
    /** No indent: 0 sp on every line. */
    public static final TextIndent NONE = new TextIndent(TextUnits.createTextUnit(0x100000000L, 0.0F),
            TextUnits.createTextUnit(0x100000000L, 0.0F));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        return that.firstLine == this.firstLine && that.restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
