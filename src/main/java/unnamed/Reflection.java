package unnamed;

/**
 * Kotlin's reflection entry (kotlin.jvm.internal.Reflection) as the program reaches it: its
 * factory, which makes Kotlin classes and types.
 */
public abstract class Reflection {
    public static final ReflectionFactory factory = ReflectionFactory.factory;
}
