package unnamed;

/**
 * Where a value that is read in the background stands: still loading ({@link LoadingState#Instance}),
 * read ({@link LoadSuccess}) or failed ({@link LoadFailure}).
 */
public interface LoadState extends ResourceState {
}
