package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * kotlin.reflect.KType under a short name (the types that {@link lab} and {@link nab} make): every
 * member hands on to the Kotlin type it wraps. Two cf6 of equal types are equal.
 */
public final class cf6 implements TypeRef {
    /** The Kotlin type (a TypeReference, or kotlin-reflect's type) that this stands for. */
    public final KType type;

    private cf6(KType type) {
        this.type = type;
    }

    /** The short-named form of a Kotlin type; a cf6 is returned as it is. */
    public static cf6 of(KType type) {
        if (type instanceof cf6) {
            return (cf6) type;
        }
        return new cf6(type);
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
        if (other instanceof cf6) {
            return type.equals(((cf6) other).type);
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
