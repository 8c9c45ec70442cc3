package unnamed;

/**
 * An element of a program that reflection describes, such as a function (FunctionReflection).
 */
public interface ReflectElement {
}
