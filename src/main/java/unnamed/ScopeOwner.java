package unnamed;

/**
 * A component graph that keeps instances once per graph in a scope of its own (AppComponent's
 * sender component lives there).
 */
public interface ScopeOwner {
    InstanceScope getScope();
}
