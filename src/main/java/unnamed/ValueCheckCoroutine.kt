/*
 * Writes a Boolean for the source host's state into the target host. Only a CheckableSource can
 * yield true, by running SourceCheckBlock under a new DetachedJob. Other known states give false,
 * and unknown ones throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueCheckCoroutine(private val source: Host, private val target: Host) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val value = source.value as SourceState?
        val result = when {
            (value is SkippedSource) -> false
            (value is CheckableSource) -> {
                val job = DetachedJob(null)
                val block = SourceCheckBlock(value, null)
                CoroutineBuilders.runWith(job, block) as Boolean
            }
            (value is InactiveSource || value is ErrorSource || value == EmptySource) -> false
            else -> throw IllegalShapeException()
        }
        target.value = result
    }
}
