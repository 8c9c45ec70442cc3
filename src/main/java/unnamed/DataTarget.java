package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Where collected data goes: a coroutine scope, so work for the data can be launched in it, that
 * values are handed to.
 */
public interface DataTarget extends CoroutineScope {
}
