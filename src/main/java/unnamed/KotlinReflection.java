package unnamed;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.jvm.internal.Reflection;

/**
 * kotlin.jvm.internal.Reflection under a short name: the entry to the reflection factory and
 * the typeOf calls that compiled Kotlin code makes.
 */
public final class KotlinReflection {
    /** The factory that makes the class, type and property references. */
    public static final ReflectionBuilder a = new ReflectionBuilder();

    private KotlinReflection() {
    }

    /** typeOf(Class): the non-null type of the class, without type arguments. */
    public static KotlinTypeRef a(Class type) {
        return KotlinTypeRef.of(Reflection.typeOf(type));
    }

    /** typeOf(Class, KTypeProjection): the non-null type of the class with one type argument. */
    public static KotlinTypeRef a(Class type, TypeArgument argument) {
        return KotlinTypeRef.of(Reflection.typeOf(type, projection(argument)));
    }

    // The library's projection for an argument: a star, or the variance (by ordinal) and the type.
    static KTypeProjection projection(TypeArgument argument) {
        if (argument == TypeArgument.c) {
            return KTypeProjection.star;
        }
        return new KTypeProjection(KVariance.values()[argument.a], argument.b);
    }
}
