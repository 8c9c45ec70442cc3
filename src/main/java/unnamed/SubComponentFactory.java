package unnamed;

/**
 * Makes the sender component's subcomponents; a main service locator has one.
 */
public final class SubComponentFactory {
}
