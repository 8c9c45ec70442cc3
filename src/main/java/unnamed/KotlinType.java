package unnamed;

import java.util.List;

/**
 * A type of the reflected type model: a constructor applied to its arguments, marked nullable or
 * not, with the member scope and the annotations it carries. Two types are equal when their
 * constructors, arguments and nullability are.
 */
public abstract class KotlinType implements Annotated {
    public abstract TypeConstructor getConstructor();

    public abstract List getArguments();

    public abstract boolean isNullable();

    public abstract MemberScope getMemberScope();

    @Override
    public abstract AnnotationSet getAnnotations();

    /** This type as seen through the refiner; the type itself when the refiner changes nothing. */
    public abstract KotlinType refine(TypeRefiner kotlinTypeRefiner);

    /** The type with any wrapping taken off. */
    public abstract UnwrappedType unwrap();

    public boolean isMarkedNullable() {
        return isNullable();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KotlinType)) {
            return false;
        }
        KotlinType type = (KotlinType) other;
        return isMarkedNullable() == type.isMarkedNullable()
                && getConstructor().equals(type.getConstructor())
                && getArguments().equals(type.getArguments());
    }

    @Override
    public int hashCode() {
        int result = getConstructor().hashCode();
        result = 31 * result + getArguments().hashCode();
        return 31 * result + (isMarkedNullable() ? 1 : 0);
    }
}
