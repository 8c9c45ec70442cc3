package unnamed;

/**
 * Token types of the markdown extensions: a bare web address that becomes a link, and the run of
 * marker characters (such as ~ or ~~) that opens and closes a struck-through span.
 */
public final class TokenTypes {
    private TokenTypes() {
    }

    public static final TokenType LINK_TOKEN = new TokenType("LINK_TOKEN");
    public static final TokenType MARKER = new TokenType("MARKER");
}
