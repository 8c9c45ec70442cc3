package unnamed;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVariance;

/**
 * kotlin.reflect.KTypeParameter under a short name (the type parameters that {@link ReflectionBuilder} makes):
 * every member hands on to the Kotlin type parameter it wraps. Its bounds are set on that one
 * ({@link #typeParameter}, a TypeParameterReference), and read back from it here.
 */
public final class KotlinTypeParameterRef implements KTypeParameter {
    /** The Kotlin type parameter that this stands for. */
    public final KTypeParameter typeParameter;

    private KotlinTypeParameterRef(KTypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    /** The short-named form of a Kotlin type parameter; an KotlinTypeParameterRef is returned as it is. */
    public static KotlinTypeParameterRef of(KTypeParameter typeParameter) {
        if (typeParameter instanceof KotlinTypeParameterRef) {
            return (KotlinTypeParameterRef) typeParameter;
        }
        return new KotlinTypeParameterRef(typeParameter);
    }

    @Override
    public String getName() {
        return typeParameter.getName();
    }

    @Override
    public List<KType> getUpperBounds() {
        return typeParameter.getUpperBounds();
    }

    @Override
    public KVariance getVariance() {
        return typeParameter.getVariance();
    }

    @Override
    public boolean isReified() {
        return typeParameter.isReified();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KotlinTypeParameterRef) {
            return typeParameter.equals(((KotlinTypeParameterRef) other).typeParameter);
        }
        return typeParameter.equals(other);
    }

    @Override
    public int hashCode() {
        return typeParameter.hashCode();
    }

    @Override
    public String toString() {
        return typeParameter.toString();
    }
}
