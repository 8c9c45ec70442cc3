package unnamed;

/**
 * A predicate over any object under a shrunk name: test answers whether the object is accepted.
 */
public interface jw9 {
    boolean test(Object obj);
}
