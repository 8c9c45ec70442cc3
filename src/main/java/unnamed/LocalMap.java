package unnamed;

/** The composition locals at a point of the composition, as a node is given them ({@link CompositionLocalValues} is this). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
