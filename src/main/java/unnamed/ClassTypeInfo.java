package unnamed;

/**
 * What the type model knows of a class: the type that a ClassOrigin is the origin of.
 */
public interface ClassTypeInfo {
}
