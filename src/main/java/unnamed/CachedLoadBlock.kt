package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Gives the cached result for the key, loading it once: callers asking for the same key while it
 * loads wait for that one load. A load that was cancelled or failed is started again by the next
 * caller. [completion] is the continuation a compiled lambda would resume; this block runs as a
 * suspend function and resumes its caller itself, so it is not kept.
 */
class CachedLoadBlock(
    private val cache: ConcurrentHashMap<String, Deferred<VectorLoadResult>>,
    private val key: String,
    private val load: VectorLoadBlock,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val deferred = cache.compute(key) { _, cached ->
            if (cached == null || cached.isCancelled || (cached.isCompleted && cached.getCompletionExceptionOrNull() != null)) {
                // Lazy, so the map's lock is released before the load begins.
                scope.async(start = CoroutineStart.LAZY) { load() }
            } else {
                cached
            }
        }!!
        return deferred.await()
    }
}
