package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory) as the program reaches it:
 * {@link #INSTANCE} (also {@link #factory}) makes the Kotlin class of a Java class, and
 * {@link #typeOf} its type.
 */
public final class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    public static final ReflectionFactory factory = INSTANCE;

    /** The Kotlin class of type. */
    public KClass<?> kotlinClass(Class<?> type) {
        return getOrCreateKotlinClass(type);
    }

    /** The Kotlin type of type (not nullable, no type arguments). */
    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
