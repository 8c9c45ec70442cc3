/*
 * Combines Collection of E with TypedMarker, declaring no members of its own.
 */
package unnamed;

import java.util.Collection;

public interface TypedCollection<E> extends Collection<E>, TypedMarker { }
