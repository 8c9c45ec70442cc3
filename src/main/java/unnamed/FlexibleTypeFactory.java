package unnamed;

/**
 * Makes types definitely not null. Only a plain type whose constructor is a type parameter's has
 * an open nullability that needs the definitely-not-null form; other types are made not-null by
 * dropping their nullable mark.
 */
public abstract class FlexibleTypeFactory {
    /**
     * The definitely-not-null form of the type, or null when the type does not need one. A type
     * already in that form is returned as it is. With forceCheckNullability set, the type's own
     * nullable mark decides: an unmarked type parameter's type is taken as not-null already.
     */
    public static FlexibleType create(UnwrappedType type, boolean forceCheckNullability) {
        if (type instanceof FlexibleType) {
            return (FlexibleType) type;
        }
        if (!(type instanceof AbstractRenderedType) || !type.getConstructor().isTypeParameter()) {
            return null;
        }
        if (forceCheckNullability && !type.isMarkedNullable()) {
            return null;
        }
        return new FlexibleType(((AbstractRenderedType) type).replaceNullability(false));
    }
}
