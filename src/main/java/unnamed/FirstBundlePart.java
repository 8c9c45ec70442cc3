package unnamed;

/**
 * The first part of a service bundle, with its own repository factory.
 */
public final class FirstBundlePart {
    public final RepositoryFactory factory;

    public FirstBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
