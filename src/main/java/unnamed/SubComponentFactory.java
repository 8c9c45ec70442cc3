package unnamed;

/**
 * The factory of the sender component's subcomponents; a main service locator has one. It has no
 * members: nothing in the program asks it for a subcomponent.
 */
public final class SubComponentFactory {
}
