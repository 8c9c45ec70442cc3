package unnamed;

/** The range lacks its start or its end. */
public final class IncompleteRange implements RangeProblem {
    public static final IncompleteRange INSTANCE = new IncompleteRange();

    private IncompleteRange() {
    }

    @Override
    public final String toString() {
        return "IncompleteRange";
    }
}
