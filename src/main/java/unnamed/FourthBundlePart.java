package unnamed;

/**
 * The fourth part of a service bundle, with its own repository factory.
 */
public final class FourthBundlePart {
    public final RepositoryFactory factory;

    public FourthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
