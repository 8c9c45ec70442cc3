package unnamed;

/**
 * Marks the plain (not flexible) types of the type model.
 */
public interface PlainTypeMarker {
}
