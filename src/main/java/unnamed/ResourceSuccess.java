package unnamed;

/** A value that was read; it may be null ({@link LoadSuccess} is one); the session state's {@link Loaded}. */
public class ResourceSuccess extends Loaded implements ResourceState {
    public ResourceSuccess(Object value) {
        super(value);
    }
}
