package unnamed;

/**
 * Marks the type parameters of the type model.
 */
public interface TypeParameterMarker {
}
