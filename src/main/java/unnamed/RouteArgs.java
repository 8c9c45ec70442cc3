package unnamed;

/**
 * The arguments a route is opened with.
 */
public interface RouteArgs {
}
