package unnamed;

/**
 * The scope that a route's component lives in; it ends when the route leaves the back stack.
 */
public interface ScopeHandle {
}
