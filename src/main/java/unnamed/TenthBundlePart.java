package unnamed;

/**
 * The tenth part of a service bundle, with its own repository factory.
 */
public final class TenthBundlePart {
    public final RepositoryFactory factory;

    public TenthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
