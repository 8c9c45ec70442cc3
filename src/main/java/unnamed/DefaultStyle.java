package unnamed;

/**
 * The token types of the markdown lexer; types compare by identity, and each has its own name.
 */
public final class DefaultStyle {
    private DefaultStyle() {
    }

    public static final TokenType ANCHOR = new TokenType("ANCHOR");
    /** The text between the angle brackets of an autolink such as {@code <https://example.com>}. */
    public static final TokenType AUTOLINK = new TokenType("AUTOLINK");
    public static final TokenType BACKTICK = new TokenType("BACKTICK");
    public static final TokenType COLON = new TokenType("COLON");
    /** A token of no particular kind. */
    public static final TokenType DEFAULT = new TokenType("DEFAULT");
    public static final TokenType DOUBLE_QUOTE = new TokenType("DOUBLE_QUOTE");
    /** An emphasis marker, * or _. */
    public static final TokenType EMPH = new TokenType("EMPH");
    /** A line end. */
    public static final TokenType EOL = new TokenType("EOL");
    public static final TokenType EXCLAMATION_MARK = new TokenType("EXCLAMATION_MARK");
    public static final TokenType GT = new TokenType("GT");
    public static final TokenType LBRACKET = new TokenType("LBRACKET");
    public static final TokenType LPAREN = new TokenType("LPAREN");
    public static final TokenType LT = new TokenType("LT");
    public static final TokenType MARKER = new TokenType("MARKER");
    public static final TokenType PADDING = new TokenType("PADDING");
    /** Text that stays plain, such as a link that is not made into a link. */
    public static final TokenType PLAIN = new TokenType("PLAIN");
    /** A line prefix that a container block (a quote, a list item) puts before its lines. */
    public static final TokenType PREFIX = new TokenType("PREFIX");
    public static final TokenType RBRACKET = new TokenType("RBRACKET");
    public static final TokenType RPAREN = new TokenType("RPAREN");
    /** The end of the token stream. */
    public static final TokenType SENTINEL = new TokenType("SENTINEL");
    public static final TokenType SEPARATOR = new TokenType("SEPARATOR");
    public static final TokenType SINGLE_QUOTE = new TokenType("SINGLE_QUOTE");
    public static final TokenType SPACING = new TokenType("SPACING");
    public static final TokenType TEXT = new TokenType("TEXT");
    public static final TokenType WHITE_SPACE = new TokenType("WHITE_SPACE");

    /** The token at which a local parse starts: an autolink opens with LT, then AUTOLINK, then GT. */
    public static final TokenType startType = LT;
}
