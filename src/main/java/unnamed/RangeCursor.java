package unnamed;

/**
 * A place in a markdown token stream, walked over the token ranges a parser is given: position is
 * the index of the current token (-1 once the ranges are used up), peek(n) reads the token n
 * steps ahead and next() gives the place one step on.
 */
public abstract class RangeCursor implements IteratorPosition {
    public final int position;

    protected RangeCursor(int position) {
        this.position = position;
    }

    /** The token steps places from here (a negative count looks back), or TokenInfo.NONE. */
    public abstract TokenInfo peek(int steps);

    @Override
    public abstract RangeCursor next();
}
