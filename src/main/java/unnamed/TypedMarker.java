package unnamed;

/**
 * Marks a collection whose element type is fixed.
 */
public interface TypedMarker {
}
