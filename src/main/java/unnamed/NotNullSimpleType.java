package unnamed;

import java.util.List;

/**
 * A plain type made not-null: everything but the nullability comes from the wrapped nullable type.
 */
public final class NotNullSimpleType extends AbstractRenderedType {
    public final AbstractRenderedType delegate;

    public NotNullSimpleType(AbstractRenderedType delegate) {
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
        return false;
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
        if (newNullability == false) return this;
        return delegate.replaceNullability(newNullability);
    }

    @Override
    public UnwrappedType refineType(TypeRefiner kotlinTypeRefiner) {
        UnwrappedType refined = delegate.refine(kotlinTypeRefiner).unwrap();
        if (refined == delegate) return this;
        return refined.withNullability(false);
    }
}
