package unnamed;

/**
 * What loading the hosting data came to: nothing to report ({@link HostingResultEmpty}) or an
 * error ({@link HostingResultError}).
 */
public interface HostingResult {
}
