package unnamed;

/**
 * The composition locals at a point of the composition (the runtime's CompositionLocalMap under a
 * shrunk name), as a node is given them; {@link CompositionLocalValues} is one.
 */
public interface CompositionLocalsView extends androidx.compose.runtime.CompositionLocalMap {
}
