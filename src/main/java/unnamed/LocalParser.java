package unnamed;

import java.util.Collections;

/**
 * Parses the construct that starts at a DefaultStyle.startType token: an autolink, the tokens LT,
 * AUTOLINK and GT next to each other, which becomes an AUTOLINK node over the source from the
 * first character of LT to the last one of GT.
 */
public final class LocalParser {
    private LocalParser() {
    }

    /**
     * The autolink at the cursor, with the cursor at its GT token as the place parsing stopped,
     * or null when the tokens there are not an autolink.
     */
    public static LocalParsingResult parse(RangeCursor cursor) {
        TokenInfo open = cursor.peek(0);
        if (open.type != DefaultStyle.startType || cursor.peek(1).type != DefaultStyle.AUTOLINK || cursor.peek(2).type != DefaultStyle.GT) {
            return null;
        }
        RangeCursor close = cursor.next().next();
        // The three tokens must follow each other in the stream, not only in the given ranges.
        if (close.position != cursor.position + 2) {
            return null;
        }
        GraphNode node = new GraphNode(new NodeRange(open.start, close.peek(0).end - 1), ValidationGroup.AUTOLINK);
        return new LocalParsingResult(close, Collections.singletonList(node));
    }
}
