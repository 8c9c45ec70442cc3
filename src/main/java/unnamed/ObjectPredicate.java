package unnamed;

/**
 * A predicate over any object under a shrunk name: test answers whether the object is accepted.
 */
public interface ObjectPredicate {
    boolean test(Object obj);
}
