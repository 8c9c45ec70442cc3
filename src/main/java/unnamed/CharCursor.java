package unnamed;

/**
 * A position in a text being parsed, from which the parsers look at nearby characters. Looking
 * before the start or past the end gives '\0'.
 */
public final class CharCursor {
    public final String text;
    public final int index;

    public CharCursor(String text, int index) {
        this.text = text;
        this.index = index;
    }

    /** The character delta places from here (negative looks back), or '\0' outside the text. */
    public char peek(int delta) {
        int at = this.index + delta;
        return at >= 0 && at < this.text.length() ? this.text.charAt(at) : '\u0000';
    }

    /** A cursor on the same text, delta places from here. */
    public CharCursor markAt(int delta) {
        return delta == 0 ? this : new CharCursor(this.text, this.index + delta);
    }

    @Override
    public String toString() {
        return "CharCursor(" + this.index + ')';
    }
}
