package unnamed;

/**
 * The response that a {@link RouteMatcher} matches and resolves to a route. No file gives it
 * members.
 */
public interface Response {
}
