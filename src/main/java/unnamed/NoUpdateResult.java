package unnamed;

/** The check found no newer version. */
public final class NoUpdateResult implements UpdateResult {
    public static final NoUpdateResult INSTANCE = new NoUpdateResult();

    private NoUpdateResult() {
    }

    @Override
    public String toString() {
        return "NoUpdateResult";
    }
}
