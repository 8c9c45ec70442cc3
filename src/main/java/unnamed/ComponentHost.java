package unnamed;

/**
 * Hosts a component: what the component and the session subcomponent it makes live in.
 */
public final class ComponentHost {
}
