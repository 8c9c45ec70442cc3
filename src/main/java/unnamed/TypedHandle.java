/*
 * Combines Host of T with CoroutineScope into one interface, adding no members.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TypedHandle<T> extends Host<T>, CoroutineScope {
}
