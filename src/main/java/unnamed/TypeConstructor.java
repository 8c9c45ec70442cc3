package unnamed;

/**
 * What a type is built from before its arguments and nullability are applied (a class, a type
 * parameter or an intersection); it renders as the type's name.
 */
public interface TypeConstructor {
    /**
     * True for the constructor of a type parameter's type, whose nullability is open until the
     * parameter is bound; other constructors answer false.
     */
    default boolean isTypeParameter() {
        return false;
    }
}
