package unnamed;

/** A request to resolve what is registered under {@link #key}. */
public final class ResolveRequest {
    public final Object key;

    public ResolveRequest(Object key) {
        this.key = key;
    }
}
