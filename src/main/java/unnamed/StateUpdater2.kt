/*
 * Loads the state through StateSource.load on the source and stores the result in target with
 * setValue, ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdater2(
    val source: StateSource,
    val target: Host<FetchState>
    ) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.setValue(StateSource.load(source))
    }
}
