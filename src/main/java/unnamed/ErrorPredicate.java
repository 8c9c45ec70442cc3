package unnamed;

/**
 * What declares properties and functions (a Kotlin KDeclarationContainer): a class, or the file
 * class of top-level declarations, that a property reference names as its owner.
 */
public interface ErrorPredicate {
}
