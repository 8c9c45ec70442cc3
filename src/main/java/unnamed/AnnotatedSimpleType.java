package unnamed;

import java.util.List;

/**
 * A plain type with annotations added: everything but the annotations comes from the wrapped
 * type.
 */
public final class AnnotatedSimpleType extends AbstractRenderedType {
    public final AbstractRenderedType delegate;
    public final AnnotationSet annotations;

    public AnnotatedSimpleType(AbstractRenderedType delegate, AnnotationSet annotations) {
        this.delegate = delegate;
        this.annotations = annotations;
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
        return delegate.isNullable();
    }

    @Override
    public MemberScope getMemberScope() {
        return delegate.getMemberScope();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    /** The wrapped type takes the new annotations in place of these. */
    @Override
    public AbstractRenderedType replaceAnnotations(AnnotationSet newAnnotations) {
        if (newAnnotations == annotations) return this;
        return delegate.replaceAnnotations(newAnnotations);
    }

    @Override
    public AbstractRenderedType replaceNullability(boolean newNullability) {
        if (newNullability == isNullable()) return this;
        return new AnnotatedSimpleType(delegate.replaceNullability(newNullability), annotations);
    }

    /** The refined wrapped type keeps these annotations. */
    @Override
    public UnwrappedType refineType(TypeRefiner kotlinTypeRefiner) {
        UnwrappedType refined = delegate.refine(kotlinTypeRefiner).unwrap();
        if (refined == delegate) return this;
        return refined.withAnnotations(annotations);
    }
}
