package unnamed;

/**
 * Where a class of the type model is declared, such as locally inside a function
 * (LocalClassType).
 */
public abstract class ClassOrigin {
}
