package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (kotlin.jvm.internal.Reflection), through {@link
 * #factory}.
 */
public final class ReflectionAccess {
    public static final ReflectionAccess factory = new ReflectionAccess();

    private ReflectionAccess() {
    }

    /** The Kotlin class of type (its getSimpleName() is null for anonymous and local classes). */
    public final KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
