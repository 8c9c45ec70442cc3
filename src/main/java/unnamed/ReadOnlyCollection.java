/*
 * Adds no members to CollectionBase; it only narrows the type.
 */
package unnamed;

public interface ReadOnlyCollection<E> extends CollectionBase<E> {
}
