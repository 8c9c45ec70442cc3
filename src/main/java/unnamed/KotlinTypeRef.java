package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * kotlin.reflect.KType under a short name (the types that {@link KotlinReflection} and {@link ReflectionBuilder} make): every
 * member hands on to the Kotlin type it wraps. Two KotlinTypeRef of equal types are equal.
 */
public final class KotlinTypeRef implements TypeRef {
    /** The Kotlin type (a TypeReference, or kotlin-reflect's type) that this stands for. */
    public final KType type;

    private KotlinTypeRef(KType type) {
        this.type = type;
    }

    /** The short-named form of a Kotlin type; a KotlinTypeRef is returned as it is. */
    public static KotlinTypeRef of(KType type) {
        if (type instanceof KotlinTypeRef) {
            return (KotlinTypeRef) type;
        }
        return new KotlinTypeRef(type);
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KotlinTypeRef) {
            return type.equals(((KotlinTypeRef) other).type);
        }
        return type.equals(other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
