package unnamed;

/**
 * Marks what can stand as a type variable in a type (a type parameter).
 */
public interface TypeVariableMarker {
}
