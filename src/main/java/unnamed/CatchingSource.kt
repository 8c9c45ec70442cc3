package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation as LibraryContinuation
import kotlinx.coroutines.flow.FlowCollector as LibraryFlowCollector

/**
 * The body of a flow (in the form FlowWrapper runs: the collector and the continuation) that
 * forwards every value of source to the collector; an error of source ends the flow and goes to
 * target instead of to the collector.
 */
class CatchingSource(
    private val target: ActionTarget,
    private val source: DataSource,
) : (LibraryFlowCollector<Any?>, LibraryContinuation<Unit>) -> Any? {
    override fun invoke(collector: LibraryFlowCollector<Any?>, continuation: LibraryContinuation<Unit>): Any? =
        suspend {
            source.catch { error -> target.onError(error) }.collect(collector)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
