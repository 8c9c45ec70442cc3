package unnamed;

/** Where the Windows resolve logs to. */
public final class ResolverLogging {
    public static final LogChannel channel = new LogChannel(ResolverConstants.label);

    private ResolverLogging() {
    }
}
