package unnamed;

/**
 * What declares type parameters (a class or a callable); two type parameters with the same owner
 * and name are the same parameter.
 */
public interface DeclarationOwner {
}
