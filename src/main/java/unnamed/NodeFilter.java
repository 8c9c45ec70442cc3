package unnamed;

/**
 * The annotations of an element of the type model (an AnnotationSet) that can be asked for the
 * annotation of a given class: findFirst gives the first annotation whose class is the target, and
 * matches whether there is one.
 */
public interface NodeFilter extends AnnotationSet {
    default FilterMatch findFirst(FilterTarget target) {
        for (Object annotation : this) {
            if (annotation instanceof FilterMatch && ((FilterMatch) annotation).getQualifiedName().equals(target.qualifiedName)) {
                return (FilterMatch) annotation;
            }
        }
        return null;
    }

    default boolean matches(FilterTarget target) {
        return findFirst(target) != null;
    }
}
