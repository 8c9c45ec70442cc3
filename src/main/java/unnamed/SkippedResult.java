package unnamed;

/** The check did not run. */
public final class SkippedResult implements UpdateResult {
    public static final SkippedResult INSTANCE = new SkippedResult();

    private SkippedResult() {
    }

    @Override
    public String toString() {
        return "SkippedResult";
    }
}
