package unnamed;

/**
 * Questions about types of the type model.
 */
public abstract class TypeUtils {
    /**
     * True when the type can hold null: it is marked nullable, or it is an intersection with a
     * member that can. Such a member needs converting when the intersection is made not-null.
     */
    public static boolean isIntersectionEligible(KotlinType type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        TypeConstructor constructor = type.getConstructor();
        if (constructor instanceof IntersectionTypeConstructor) {
            for (Object member : ((IntersectionTypeConstructor) constructor).types) {
                if (isIntersectionEligible((KotlinType) member)) {
                    return true;
                }
            }
        }
        return false;
    }
}
