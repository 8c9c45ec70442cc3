package unnamed;

/**
 * Decides whether rows are read at all: predicate moves the reader to its first row and tells
 * whether there is one.
 */
@FunctionalInterface
public interface FilterOwner {
    boolean predicate();
}
