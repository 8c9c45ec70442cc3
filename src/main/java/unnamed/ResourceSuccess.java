package unnamed;

/** A value that was read; it may be null ({@link LoadSuccess} is one). */
public class ResourceSuccess implements ResourceState {
    public final Object value;

    public ResourceSuccess(Object value) {
        this.value = value;
    }
}
