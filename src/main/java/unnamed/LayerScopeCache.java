package unnamed;

/** The one graphics layer scope that semantics reuse to run layer blocks; made on first use. */
public final class LayerScopeCache {
    public static LayerScope shared;

    private LayerScopeCache() {
    }
}
