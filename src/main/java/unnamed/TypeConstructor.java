package unnamed;

/**
 * What a type is built from before its arguments and nullability are applied (a class, a type
 * parameter or an intersection); it renders as the type's name.
 */
public interface TypeConstructor {
}
