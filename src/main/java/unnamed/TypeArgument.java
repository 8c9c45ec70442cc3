package unnamed;

import kotlin.reflect.KVariance;

/**
 * kotlin.reflect.KTypeProjection under a short name: a type argument, either the star projection
 * {@link #c} or a variance with a type. {@link KotlinReflection} turns it into the library's KTypeProjection.
 */
public final class TypeArgument {
    /** The star projection (`*`): no variance (-1) and no type. */
    public static final TypeArgument c = new TypeArgument();

    /** The variance, as the ordinal of KVariance (INVARIANT, IN, OUT); -1 for the star. */
    public final int a;
    /** The projected type; null for the star. */
    public final KotlinTypeRef b;

    /** A projection of type with the variance whose KVariance ordinal is given. */
    public TypeArgument(int variance, KotlinTypeRef type) {
        if (variance < 0 || variance >= KVariance.values().length) {
            throw new IllegalArgumentException("No variance with ordinal " + variance);
        }
        if (type == null) {
            throw new IllegalArgumentException("A projection with a variance needs a type");
        }
        this.a = variance;
        this.b = type;
    }

    private TypeArgument() {
        this.a = -1;
        this.b = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeArgument)) {
            return false;
        }
        TypeArgument projection = (TypeArgument) other;
        return a == projection.a && (b == null ? projection.b == null : b.equals(projection.b));
    }

    @Override
    public int hashCode() {
        return 31 * a + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        if (b == null) {
            return "*";
        }
        switch (KVariance.values()[a]) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            default:
                return b.toString();
        }
    }
}
