package unnamed;

/**
 * One resolve of a service that the Windows browse found: the service asked for (request) and the
 * browse (discovery) whose state the resolved device goes into. A resolve that fails adds nothing;
 * its status is logged.
 */
public final class ServiceResolution {
    public final BrowsedService request;
    public final ServiceBrowser discovery;

    public ServiceResolution(BrowsedService request, ServiceBrowser discovery) {
        this.request = request;
        this.discovery = discovery;
    }

    /** The resolve ended with status (the Windows DNS API's error code). */
    public final void fail(int status) {
        ResolverLogging.channel.error("Failed to resolve " + request.name + " (status " + status + ")");
    }
}
