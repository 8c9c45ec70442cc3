package unnamed;

/**
 * One argument of a type: a type with its projection kind, or the star projection.
 */
public abstract class TypeProjection {
    public abstract int getProjectionKind();

    public abstract KotlinType getType();

    public abstract boolean isStarProjection();

    /** This argument as seen through the refiner. */
    public abstract TypeProjection refine(TypeRefiner typeRefiner);
}
