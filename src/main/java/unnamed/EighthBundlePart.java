package unnamed;

/**
 * The eighth part of a service bundle, with its own repository factory.
 */
public final class EighthBundlePart {
    public final RepositoryFactory factory;

    public EighthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
