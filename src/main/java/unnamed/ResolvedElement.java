package unnamed;

/** What a request was resolved to: the {@link #value} found for its key. */
public final class ResolvedElement {
    public final Object value;

    public ResolvedElement(Object value) {
        this.value = value;
    }
}
