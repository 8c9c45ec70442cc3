package unnamed;

/**
 * Marks the parts of the type model that carry a list of type arguments.
 */
public interface ArgumentsMarker {
}
