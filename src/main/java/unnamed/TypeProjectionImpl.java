package unnamed;

/**
 * A type argument made from a type: its projection kind (kept as ordinal plus one: 1 invariant,
 * 2 in, 3 out; null taken as invariant) and whether it stands for the star projection.
 */
public final class TypeProjectionImpl extends TypeProjection {
    public final KotlinType type;
    public final Integer projectionKind;
    public final boolean star;

    public TypeProjectionImpl(KotlinType type, Integer projectionKind, boolean star) {
        this.type = type;
        this.projectionKind = projectionKind;
        this.star = star;
    }

    @Override
    public int getProjectionKind() {
        return projectionKind != null ? projectionKind : 1;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public TypeProjection refine(TypeRefiner typeRefiner) {
        KotlinType refined = type.refine(typeRefiner);
        if (refined == type) return this;
        return new TypeProjectionImpl(refined, projectionKind, star);
    }

    /** "*" for the star projection, else the type with "in " or "out " before it as its kind says. */
    @Override
    public String toString() {
        if (star) {
            return "*";
        }
        int kind = getProjectionKind();
        return (kind == 2 ? "in " : kind == 3 ? "out " : "") + type;
    }
}
