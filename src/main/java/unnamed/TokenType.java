package unnamed;

/**
 * The type of a token that the markdown lexer produces (text, a bracket, a line end, ...). Tokens
 * are leaves of the markdown tree, so a token type is a node type too.
 */
public class TokenType extends ValidationKind {
    public TokenType(String name) {
        super(name);
    }
}
