package unnamed;

/**
 * A part of the type model that has a name.
 */
public interface NamedType {
    String getName();
}
