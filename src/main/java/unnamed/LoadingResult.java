package unnamed;

/**
 * The data is still loading: one instance, for data of any type (see {@link LoadResult#loading}).
 */
public enum LoadingResult implements LoadResult<Object> {
    INSTANCE;

    @Override
    public String toString() {
        return "Loading";
    }
}
