package unnamed;

import java.util.List;

/**
 * A type made definitely not null ("T & Any"): the original type, whose nullability is open (a
 * type parameter's), with null ruled out. Making it nullable again gives back the original.
 */
public final class FlexibleType extends AbstractRenderedType {
    public final AbstractRenderedType original;

    public FlexibleType(AbstractRenderedType original) {
        this.original = original;
    }

    @Override
    public TypeConstructor getConstructor() {
        return original.getConstructor();
    }

    @Override
    public List getArguments() {
        return original.getArguments();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public MemberScope getMemberScope() {
        return original.getMemberScope();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public AbstractRenderedType replaceAnnotations(AnnotationSet newAnnotations) {
        if (newAnnotations == getAnnotations()) return this;
        return new FlexibleType(original.replaceAnnotations(newAnnotations));
    }

    @Override
    public AbstractRenderedType replaceNullability(boolean newNullability) {
        if (!newNullability) return this;
        return original.replaceNullability(true);
    }

    @Override
    public UnwrappedType refineType(TypeRefiner kotlinTypeRefiner) {
        UnwrappedType refined = original.refine(kotlinTypeRefiner).unwrap();
        if (refined == original) return this;
        UnwrappedType notNull = FlexibleTypeFactory.create(refined, false);
        return notNull != null ? notNull : refined.withNullability(false);
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
