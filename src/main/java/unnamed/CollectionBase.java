package unnamed;

import java.util.Collection;

/**
 * A collection as the program's read-only collection types see it.
 */
public interface CollectionBase<E> extends Collection<E> {
}
