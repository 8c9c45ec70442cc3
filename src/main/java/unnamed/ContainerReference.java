package unnamed;

/**
 * The class or file facade that declares a reflected property; its Java class holds the
 * property's getter or field.
 */
public interface ContainerReference {
    Class getJClass();
}
