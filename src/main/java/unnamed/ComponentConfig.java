package unnamed;

/**
 * The settings a component scope (ComponentScope) is made with; the scope keeps them as its
 * {@code config} and hands them to the AppComponent it builds.
 */
public final class ComponentConfig {
}
