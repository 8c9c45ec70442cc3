package unnamed;

/**
 * Reads from a service bundle.
 */
public final class BundleReader {
    public final ServiceBundle services;

    public BundleReader(ServiceBundle services) {
        this.services = services;
    }
}
