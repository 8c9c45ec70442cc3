/*
 * Collects the candidate elements for the request key into a fresh list. It returns the first
 * non-null result from those that are ResolvingElements, in collection order, or null if none
 * resolves.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementResolver implements ResolverStrategy {
    public final ElementCollector resolver;

    public ElementResolver(ElementCollector collector) {
        this.resolver = collector;
    }

    @Override
    public final ResolvedElement resolve(ResolveRequest request) {
        ArrayList result = new ArrayList();
        this.resolver.collectInto(request.key, result);
        for (CollectedElement element : (ArrayList<CollectedElement>) result) {
            ResolvedElement resolved;
            if (element instanceof ResolvingElement && (resolved = ((ResolvingElement) element).resolver.resolve(request)) != null) {
                return resolved;
            }
        }
        return null;
    }
}
