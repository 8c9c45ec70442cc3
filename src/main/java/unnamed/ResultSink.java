package unnamed;

/**
 * Where a route's component sends its result when the route closes.
 */
public interface ResultSink {
}
