package unnamed;

import java.util.List;

/**
 * A TokenCursor over the tokens of a SelectionQuery, visiting the token positions of a list of
 * IndexRanges in order, as {@link RangeCursorImpl} walks them.
 */
public final class ListTokenCursor extends TokenCursor {
    private final RangeCursor cursor;

    public ListTokenCursor(SelectionQuery query, List ranges) {
        this(new RangeCursorImpl(query.context, ranges));
    }

    private ListTokenCursor(RangeCursor cursor) {
        super(cursor.position);
        this.cursor = cursor;
    }

    @Override
    public TokenInfo peek(int steps) {
        return this.cursor.peek(steps);
    }

    @Override
    public ListTokenCursor next() {
        return new ListTokenCursor(this.cursor.next());
    }
}
