/*
 * Immutable type built from a constructor, an argument list, a nullability flag and a member
 * scope, plus a function that yields a refined type. It carries no annotations. replaceAnnotations
 * and replaceNullability return this when nothing changes, and otherwise wrap it in an annotated,
 * nullable or not-null type. Both refine methods ask the refiner and keep this when it returns
 * null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleType extends AbstractRenderedType {
    public final TypeConstructor typeConstructor;
    public final List arguments;
    public final boolean nullable;
    public final MemberScope memberScope;
    public final Function1 refiner;

    public SimpleType(TypeConstructor typeConstructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refiner) {
        this.typeConstructor = typeConstructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refiner = refiner;
        // Rejects an error member scope unless it is a ThrowingMemberScope, and names both the
        // scope and the constructor in the message.
        if ((this.memberScope instanceof ErrorMemberScope) && !(this.memberScope instanceof ThrowingMemberScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.memberScope + "\n" + this.typeConstructor);
        }
    }

    /**
     * A type with no arguments, built with attributes. This type never carries annotations itself,
     * so the attributes' annotations are put on with replaceAnnotations by the caller.
     */
    public SimpleType(TypeConstructor typeConstructor, TypeAttributes attributes, boolean nullable, MemberScope memberScope, Function1 refiner) {
        // The attributes argument is not passed on or stored.
        this(typeConstructor, Collections.EMPTY_LIST, nullable, memberScope, refiner);
    }

    @Override
    public TypeConstructor getConstructor() {
        return typeConstructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public MemberScope getMemberScope() {
        return memberScope;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return AnnotationSet.EMPTY;
    }

    @Override
    public AbstractRenderedType replaceAnnotations(AnnotationSet newAnnotations) {
        // An empty set keeps this, because this type's own annotations are already empty.
        if (newAnnotations.isEmpty()) return this;

        return new AnnotatedSimpleType(this, newAnnotations);
    }

    @Override
    public AbstractRenderedType replaceNullability(boolean newNullability) {
        if (newNullability == nullable) return this;

        // For example, a not-null type asked to become nullable gets a NullableSimpleType wrapper,
        // and the reverse gets a NotNullSimpleType.
        if (newNullability) return new NullableSimpleType(this);
        return new NotNullSimpleType(this);
    }

    @Override
    public UnwrappedType refineType(TypeRefiner kotlinTypeRefiner) {
        // The refiner may return null to mean there is no refined type; any other result must be
        // an AbstractRenderedType.
        AbstractRenderedType refined = (AbstractRenderedType) refiner.invoke(kotlinTypeRefiner);
        if (refined == null) return this;
        return refined;
    }

    @Override
    public KotlinType refine(TypeRefiner kotlinTypeRefiner) {
        // Same lookup as refineType, but returned as a KotlinType.
        AbstractRenderedType refined = (AbstractRenderedType) refiner.invoke(kotlinTypeRefiner);
        if (refined == null) return this;
        return refined;
    }
}
