package unnamed;

/**
 * The seventh part of a service bundle, with its own repository factory.
 */
public final class SeventhBundlePart {
    public final RepositoryFactory factory;

    public SeventhBundlePart(RepositoryFactory factory) {
        this.factory = factory;
    }
}
