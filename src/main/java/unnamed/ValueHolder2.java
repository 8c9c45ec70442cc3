package unnamed;

@StableType
public interface ValueHolder2<T> {
    /**
     * getValue returns Object, so callers cast to the type they expect.
     */
    Object getValue();
}
