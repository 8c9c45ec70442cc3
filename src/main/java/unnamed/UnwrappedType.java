package unnamed;

/**
 * A type that is not a wrapper around another one; its copies with other annotations, other
 * nullability or seen through a refiner are types of the same kind.
 */
public abstract class UnwrappedType extends KotlinType {
    public abstract UnwrappedType withAnnotations(AnnotationSet annotations);

    public abstract UnwrappedType withNullability(boolean nullable);

    public abstract UnwrappedType refineType(TypeRefiner kotlinTypeRefiner);

    @Override
    public final UnwrappedType unwrap() {
        return this;
    }

    @Override
    public KotlinType refine(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }
}
