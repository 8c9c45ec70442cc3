package unnamed;

/**
 * The fifth part of a service bundle, with its own repository factory.
 */
public final class FifthBundlePart {
    public final RepositoryFactory factory;

    public FifthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
