package unnamed;

/**
 * The second part of a service bundle, with its own repository factory.
 */
public final class SecondBundlePart {
    public final RepositoryFactory factory;

    public SecondBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
