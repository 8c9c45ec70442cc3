package unnamed;

/**
 * One token of a markdown token stream: its type and the source offsets it covers (start
 * included, end excluded). NONE, with no type, stands for a place outside the stream.
 */
public final class TokenInfo {
    public static final TokenInfo NONE = new TokenInfo(null, -1, -1);

    public final TokenType type;
    public final int start;
    public final int end;

    public TokenInfo(TokenType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "Token(" + this.type + ", " + this.start + ", " + this.end + ")";
    }
}
