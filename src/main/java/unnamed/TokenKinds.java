package unnamed;

/**
 * The markdown token kinds.
 */
public abstract class TokenKinds {
    public static final TokenKind TEXT = new TokenKind("TEXT");
    public static final TokenKind EOL = new TokenKind("EOL");
    public static final TokenKind HORIZONTAL_RULE = new TokenKind("HORIZONTAL_RULE");
    public static final TokenKind DOUBLE_QUOTE = new TokenKind("DOUBLE_QUOTE");
    public static final TokenKind SINGLE_QUOTE = new TokenKind("SINGLE_QUOTE");
    public static final TokenKind OPEN_PAREN = new TokenKind("(");
    public static final TokenKind CLOSE_PAREN = new TokenKind(")");
    public static final TokenKind OPEN_BRACKET = new TokenKind("[");
    public static final TokenKind CLOSE_BRACKET = new TokenKind("]");
    public static final TokenKind OPEN_ANGLE = new TokenKind("<");
    public static final TokenKind CLOSE_ANGLE = new TokenKind(">");
    public static final TokenKind OTHER = new TokenKind("OTHER");
}
