package unnamed;

/** The range ends before it starts (or where it starts). */
public final class InvertedRange implements RangeProblem {
    public static final InvertedRange INSTANCE = new InvertedRange();

    private InvertedRange() {
    }

    @Override
    public final String toString() {
        return "InvertedRange";
    }
}
