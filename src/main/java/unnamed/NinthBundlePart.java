package unnamed;

/**
 * The ninth part of a service bundle, with its own repository factory.
 */
public final class NinthBundlePart {
    public final RepositoryFactory factory;

    public NinthBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
