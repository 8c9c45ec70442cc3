package unnamed;

/**
 * Shared zero-length arrays; being empty, they need no copying.
 */
public abstract class EmptyArrays
{
    public static final Class[] NO_CLASSES;
    public static final Object[] NO_OBJECTS;

    static {
        NO_OBJECTS = new Object[0];
        NO_CLASSES = new Class[0];
    }
}
