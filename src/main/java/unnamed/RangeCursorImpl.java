package unnamed;

import java.util.List;

/**
 * A RangeCursor over the tokens of a ParseContext, visiting the token positions of a list of
 * IndexRanges in order; a range's positions are all visited before the next range's, and empty
 * ranges are passed over.
 */
public final class RangeCursorImpl extends RangeCursor {
    private final ParseContext context;
    private final List<IndexRange> ranges;
    private final int rangeIndex;

    public RangeCursorImpl(ParseContext context, List ranges) {
        this(context, (List<IndexRange>) ranges, nonEmptyFrom(ranges, 0, 1), -2);
    }

    /** position -2 means the first position of the range at rangeIndex. */
    private RangeCursorImpl(ParseContext context, List<IndexRange> ranges, int rangeIndex, int position) {
        super(position != -2 ? position : startOf(ranges, rangeIndex));
        this.context = context;
        this.ranges = ranges;
        this.rangeIndex = rangeIndex;
    }

    /** The first non-empty range at or after index, walking by direction (1 or -1). */
    private static int nonEmptyFrom(List ranges, int index, int direction) {
        while (index >= 0 && index < ranges.size() && ((IndexRange) ranges.get(index)).isEmpty()) {
            index += direction;
        }
        return index;
    }

    private static int startOf(List<IndexRange> ranges, int rangeIndex) {
        return rangeIndex >= 0 && rangeIndex < ranges.size() ? ranges.get(rangeIndex).first : -1;
    }

    private boolean outside() {
        return this.rangeIndex < 0 || this.rangeIndex >= this.ranges.size();
    }

    private RangeCursorImpl forward() {
        if (outside()) {
            return this;
        }
        if (this.position < this.ranges.get(this.rangeIndex).last) {
            return new RangeCursorImpl(this.context, this.ranges, this.rangeIndex, this.position + 1);
        }
        return new RangeCursorImpl(this.context, this.ranges, nonEmptyFrom(this.ranges, this.rangeIndex + 1, 1), -2);
    }

    private RangeCursorImpl backward() {
        if (outside()) {
            return this;
        }
        if (this.position > this.ranges.get(this.rangeIndex).first) {
            return new RangeCursorImpl(this.context, this.ranges, this.rangeIndex, this.position - 1);
        }
        int previous = nonEmptyFrom(this.ranges, this.rangeIndex - 1, -1);
        int position = previous >= 0 ? this.ranges.get(previous).last : -1;
        return new RangeCursorImpl(this.context, this.ranges, previous, position);
    }

    @Override
    public TokenInfo peek(int steps) {
        RangeCursorImpl cursor = this;
        for (int i = 0; i < steps; i++) {
            cursor = cursor.forward();
        }
        for (int i = 0; i > steps; i--) {
            cursor = cursor.backward();
        }
        if (cursor.outside() || cursor.position < 0 || cursor.position >= this.context.tokens.size()) {
            return TokenInfo.NONE;
        }
        return this.context.tokens.get(cursor.position);
    }

    @Override
    public RangeCursor next() {
        return forward();
    }

    @Override
    public String toString() {
        return "RangeCursor(position=" + this.position + ")";
    }
}
