package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (kotlin.jvm.internal.Reflection), reached through
 * {@link #INSTANCE} or {@link #factory}.
 */
public final class ClassReflection {
    public static final ClassReflection INSTANCE = new ClassReflection();
    public static final ClassReflection factory = INSTANCE;

    private ClassReflection() {
    }

    /** The Kotlin class of type; its simple name is null for anonymous and local classes. */
    public final KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
