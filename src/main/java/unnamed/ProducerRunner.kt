/*
 * Runs the stored producer block through the holder's factory and ignores the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProducerRunner(val scope: BlockHolder, val block: ProducerBlock) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.factory(block)
    }
}
