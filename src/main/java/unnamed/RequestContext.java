package unnamed;

/** Where a pipeline request is made: the name a request without one of its own takes. */
public final class RequestContext {
    public final String defaultName;

    public RequestContext(String defaultName) {
        this.defaultName = defaultName;
    }
}
