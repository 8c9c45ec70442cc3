/*
 * Bundles a FrameworkHandle and a StoreHandle so they can be passed or returned together.
 */
package unnamed;

public final class ResourcePair {
    public final FrameworkHandle first;
    public final StoreHandle second;

    public ResourcePair(FrameworkHandle framework, StoreHandle store) {
        this.first = framework;
        this.second = store;
    }
}
