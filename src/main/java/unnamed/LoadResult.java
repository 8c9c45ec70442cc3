package unnamed;

/**
 * What a screen has of some data so far: still loading ({@link LoadingResult}), the data
 * ({@link LoadedResult}) or the failure that ended the loading ({@link FailedResult}).
 */
public sealed interface LoadResult<T> permits LoadingResult, LoadedResult, FailedResult {

    /** The loading result, typed for the data that is awaited. */
    @SuppressWarnings("unchecked")
    static <T> LoadResult<T> loading() {
        return (LoadResult<T>) (LoadResult<?>) LoadingResult.INSTANCE;
    }
}
