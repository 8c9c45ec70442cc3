package unnamed;

import kotlin.jvm.internal.Reflection;

/** Names of classes as Kotlin gives them (KClass.simpleName), for the log tags. */
public final class TypeNames {
    public static final TypeNames INSTANCE = new TypeNames();

    private TypeNames() {
    }

    /** The name of type: its simple name, null for an anonymous class. */
    public final Named forClass(Class<?> type) {
        return new Named(Reflection.getOrCreateKotlinClass(type).getSimpleName());
    }

    /** A class's name as Kotlin gives it. */
    public record Named(String simpleName) {
    }
}
