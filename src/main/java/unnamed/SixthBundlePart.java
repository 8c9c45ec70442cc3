package unnamed;

/**
 * The sixth part of a service bundle, with its own repository factory.
 */
public final class SixthBundlePart {
    public final RepositoryFactory factory;

    public SixthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
