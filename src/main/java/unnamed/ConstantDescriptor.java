/*
 * Describes a star projection whose type is the provider's default type, captured once at
 * construction; it reports projection kind 3 and refinement returns the same object.
 */
package unnamed;

public final class ConstantDescriptor extends TypeProjection {

    public final AbstractRenderedType source;

    public ConstantDescriptor(TypeProvider typeProvider) {
        this.source = typeProvider.defaultType();
    }

    @Override
    public final int getProjectionKind() {
        return 3;
    }

    @Override
    public final KotlinType getType() {
        return this.source;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjection refine(TypeRefiner typeRefiner) {
        return this;
    }
}
