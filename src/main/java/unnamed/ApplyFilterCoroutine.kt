/*
 * Builds a fresh StoreWorker for the store's owner, attaches the callback and runs it once.
 */
package unnamed

class ApplyFilterCoroutine(
    private val store: StoreWorker,
    private val callback: FilterCallback,
) {
    suspend operator fun invoke(scope: TaskScope) {
        val worker = StoreWorker(store.owner)
        worker.callback = callback
        worker.invokeSuspend(Unit)
    }
}
