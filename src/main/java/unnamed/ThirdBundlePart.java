package unnamed;

/**
 * The third part of a service bundle, with its own repository factory.
 */
public final class ThirdBundlePart {
    public final RepositoryFactory factory;

    public ThirdBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
