package unnamed;

/**
 * How far a line has been matched against the containers of the line before: the number of
 * those containers (block quotes and list items, outermost first) the line has continued so far.
 */
public final class ParseCursor {
    public int matched;
}
