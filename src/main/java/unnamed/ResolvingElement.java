package unnamed;

/** A registered element that resolves requests through its {@link #resolver}. */
public final class ResolvingElement implements CollectedElement {
    public final ResolverStrategy resolver;

    public ResolvingElement(ResolverStrategy resolver) {
        this.resolver = resolver;
    }
}
