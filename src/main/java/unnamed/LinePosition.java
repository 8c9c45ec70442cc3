package unnamed;

/**
 * A position in a markdown document as the block parser walks it line by line: the offset in the
 * whole text, the current line and the offset in that line. An offset of -1 stands just before
 * the line (at the line break ending the previous one).
 */
public final class LinePosition {
    /** The whole document being parsed. */
    public final Document source;
    public final int globalOffset;
    /** The current line, without its line break. */
    public final String lineText;
    public final int offset;

    public LinePosition(Document source, int globalOffset, String lineText, int offset) {
        this.source = source;
        this.globalOffset = globalOffset;
        this.lineText = lineText;
        this.offset = offset;
    }

    /** The position delta characters further on the same line. */
    public LinePosition advance(int delta) {
        if (this.offset + delta > this.lineText.length()) {
            throw new IllegalArgumentException("Can't advance " + delta + " past the end of the line from " + this);
        }
        return delta == 0 ? this : new LinePosition(this.source, this.globalOffset + delta, this.lineText, this.offset + delta);
    }

    @Override
    public String toString() {
        String here = this.offset == -1 ? "^" + this.lineText : this.lineText.substring(0, this.offset) + '^' + this.lineText.substring(this.offset);
        return "Position: '" + here + "' at " + this.globalOffset;
    }

    /** The text of a markdown document. */
    public static final class Document {
        public final String text;

        public Document(String text) {
            this.text = text;
        }
    }
}
