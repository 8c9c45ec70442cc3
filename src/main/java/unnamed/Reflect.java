package unnamed;

/**
 * Kotlin's reflection entry (kotlin.jvm.internal.Reflection) under the names that shared type
 * references are built through: its factory, and typeOf.
 */
public abstract class Reflect {
    public static final TypeFactory factory = new TypeFactory();

    /** typeOf(Class): the non-null type of the class, without type arguments. */
    public static TypeRef typeOf(Class type) {
        return KotlinReflection.a(type);
    }
}
