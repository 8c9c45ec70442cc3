package unnamed;

/** The hosting data loaded with nothing to report. */
public final class HostingResultEmpty implements HostingResult {
    public static final HostingResultEmpty INSTANCE = new HostingResultEmpty();

    private HostingResultEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
