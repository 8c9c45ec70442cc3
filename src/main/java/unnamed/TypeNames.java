package unnamed;

import java.lang.reflect.Type;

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

    /**
     * The name of a Java type as reflection prints it: a class by its name, an array class as its
     * innermost component's name followed by one "[]" a dimension, any other type by toString.
     */
    public static String typeOf(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }

    /** A class's name as Kotlin gives it. */
    public record Named(String simpleName) {
    }
}
