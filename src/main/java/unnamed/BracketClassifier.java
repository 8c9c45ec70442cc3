/*
 * Maps one character to a token kind: each quote, round, square and angle bracket has its own
 * kind, and every other character falls to OTHER.
 */
package unnamed;

public final class BracketClassifier {
    public static final TokenKind tokenForChar(char ch) {
        int[] armCounts = TokenTables.charMapping;

        if (ch == '"') {
            return TokenKinds.DOUBLE_QUOTE;
        }

        if (ch == '\'') {
            return TokenKinds.SINGLE_QUOTE;
        }

        if (ch == '(') {
            return TokenKinds.OPEN_PAREN;
        }

        if (ch == ')') {
            return TokenKinds.CLOSE_PAREN;
        }

        if (ch == '[') {
            return TokenKinds.OPEN_BRACKET;
        }

        if (ch == ']') {
            return TokenKinds.CLOSE_BRACKET;
        }

        if (ch == '<') {
            return TokenKinds.OPEN_ANGLE;
        }

        if (ch == '>') {
            return TokenKinds.CLOSE_ANGLE;
        }

        // Reached for any character not tested above, including letters, digits, whitespace and
        // braces such as '{'.
        return TokenKinds.OTHER;
    }

}
