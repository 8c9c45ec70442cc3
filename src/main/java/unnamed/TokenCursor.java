package unnamed;

/** A place in a markdown token stream (a {@link RangeCursor}) whose next place is one too. */
public abstract class TokenCursor extends RangeCursor {
    protected TokenCursor(int position) {
        super(position);
    }

    @Override
    public abstract TokenCursor next();
}
