package unnamed;

import java.util.List;

/**
 * A plain type made nullable: everything but the nullability comes from the wrapped not-null type.
 */
public final class NullableSimpleType extends AbstractRenderedType {
    public final AbstractRenderedType delegate;

    public NullableSimpleType(AbstractRenderedType delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeConstructor getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public MemberScope getMemberScope() {
        return delegate.getMemberScope();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public AbstractRenderedType replaceAnnotations(AnnotationSet newAnnotations) {
        if (newAnnotations == getAnnotations()) return this;
        return new AnnotatedSimpleType(this, newAnnotations);
    }

    /** Asking for the other nullability gives back the wrapped type itself. */
    @Override
    public AbstractRenderedType replaceNullability(boolean newNullability) {
        if (newNullability == true) return this;
        return delegate.replaceNullability(newNullability);
    }

    @Override
    public UnwrappedType refineType(TypeRefiner kotlinTypeRefiner) {
        UnwrappedType refined = delegate.refine(kotlinTypeRefiner).unwrap();
        if (refined == delegate) return this;
        return refined.withNullability(true);
    }
}
