package unnamed;

/** A value that could not be read, with what stopped it ({@link LoadFailure} is one). */
public class ResourceError implements ResourceState {
    public final Object error;

    public ResourceError(Object error) {
        this.error = error;
    }
}
