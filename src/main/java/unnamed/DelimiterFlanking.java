package unnamed;

import java.util.ArrayList;

/**
 * Left- and right-flanking checks for delimiter runs, shared by the delimiter parsers.
 */
public abstract class DelimiterFlanking {

    /**
     * Decides whether a delimiter run between {@code chars} (looking back) and {@code openCursor}
     * (looking ahead) can open and can close.
     *
     * @return the pair (can open, can close).
     */
    public static PairKey computeFlanking(final CharCursor chars, final CharCursor openCursor, final boolean hasAdjacency) {
        final boolean canOpen = !isWhitespaceOrEdge(openCursor, 1)
                && (!isPunctuationAt(openCursor, 1) || isWhitespaceOrEdge(chars, -1) || isPunctuationAt(chars, -1));
        boolean canClose = chars.peek(-1) != chars.text.charAt(chars.markAt(0).index)
                && !isWhitespaceOrEdge(chars, -1)
                && (!isPunctuationAt(chars, -1) || isWhitespaceOrEdge(openCursor, 1) || isPunctuationAt(openCursor, 1));

        final boolean finalOpener;
        if (hasAdjacency) {
            finalOpener = canOpen;
        } else if (canOpen) {
            finalOpener = !canClose || isPunctuationAt(chars, -1);
        } else {
            finalOpener = false;
        }
        if (!hasAdjacency) {
            if (canClose) {
                canClose = !canOpen || isPunctuationAt(openCursor, 1);
            } else {
                canClose = false;
            }
        }
        final Boolean opener = finalOpener;
        final Boolean closer = canClose;
        return new PairKey(opener, closer);
    }

    public static boolean isWhitespaceOrEdge(final CharCursor chars, final int delta) {
        final char ch = chars.peek(delta);
        return ch == '\u0000' || Character.isSpaceChar(ch) || CharClasses.isWhitespace(ch);
    }

    public static boolean isPunctuationAt(final CharCursor chars, final int delta) {
        final char ch = chars.peek(delta);
        // The constant is a bit set of Character.getType values that count as punctuation.
        return TextUtil.containsChar((CharSequence) "$^`", ch) || (1676673024 >> Character.getType(ch) & 1) != 0;
    }

    public abstract int parse(ParserState state, CharCursor chars, ArrayList results);

    public abstract void appendTo(ArrayList chosen, DelimiterSink visitor);
}
