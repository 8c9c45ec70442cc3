package unnamed;

/** A value that could not be read, with what stopped it ({@link LoadFailure} is one); the session state's {@link Failed}. */
public class ResourceError extends Failed implements ResourceState {
    public ResourceError(Object error) {
        super(error);
    }
}
