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

    /** The Kotlin class of type. */
    public final ClassRef classOf(Class type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    /**
     * A Kotlin class (KClass), with its simple name under the names that callers use.
     */
    public static final class ClassRef {
        public final KClass kotlinClass;

        public ClassRef(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        /** The class's simple name; null for anonymous and local classes. */
        public final String getSimpleName() {
            return this.kotlinClass.getSimpleName();
        }

        /** As {@link #getSimpleName()}. */
        public final String simpleName() {
            return getSimpleName();
        }

        /** The Kotlin class itself (the runtime makes it once and keeps it). */
        public final KClass resolve() {
            return this.kotlinClass;
        }
    }
}
