package unnamed;

/**
 * Helpers over annotation sets.
 */
public abstract class AnnotationLists {
    /** The annotations of the set, in order, for a for-each loop. */
    public static Iterable asIterable(AnnotationSet annotations) {
        return annotations;
    }
}
