package unnamed;

/** One way of resolving a request; null when it has nothing for the request's key. */
public interface ResolverStrategy {
    ResolvedElement resolve(ResolveRequest request);
}
