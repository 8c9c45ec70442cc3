package unnamed;

/** The route that a {@link RouteMatcher} resolves a request or response to. No file gives it members. */
public interface Route {
}
