package unnamed;

/**
 * Reads a type expression: a holds the text, b the position of the next character. Terms are
 * type names, runs of characters up to the next whitespace.
 */
public final class TypeExpressionReader {
    public final String a;
    public int b;

    public TypeExpressionReader(String a) {
        this.a = a;
    }

    /** Skips whitespace. */
    public final void c() {
        while (this.b < this.a.length() && Character.isWhitespace(this.a.charAt(this.b))) {
            this.b++;
        }
    }

    /** Reads one term, after any whitespace: a type name. */
    public final TypeExpression d() {
        c();
        int start = this.b;
        while (this.b < this.a.length() && !Character.isWhitespace(this.a.charAt(this.b))) {
            this.b++;
        }
        if (this.b == start) {
            g();
        }
        return new TypeExpression.Name(this.a.substring(start, this.b));
    }

    /** The next character, not consumed, or null at the end of the text. */
    public final Character f() {
        return this.b < this.a.length() ? this.a.charAt(this.b) : null;
    }

    /** Consumes and returns the next character. */
    public final char a() {
        if (this.b >= this.a.length()) {
            g();
        }
        return this.a.charAt(this.b++);
    }

    /** Fails the parse at the current position. */
    public final void g() {
        String found = this.b < this.a.length() ? "'" + this.a.charAt(this.b) + "'" : "the end";
        throw new IllegalArgumentException("Unexpected " + found + " at " + this.b + " in type expression \"" + this.a + '"');
    }
}
