package unnamed;

/**
 * The lifecycle of a component: the sessions made in it live as long as it does.
 */
public final class ComponentLifecycle {
}
