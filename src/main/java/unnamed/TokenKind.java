package unnamed;

/**
 * The kind of a markdown token (text, end of line, a quote or bracket character, ...), named by
 * its name.
 */
public final class TokenKind {
    public final String name;

    public TokenKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Markdown:" + name;
    }
}
