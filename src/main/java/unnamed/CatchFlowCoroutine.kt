/*
 * Forwards all values of a CatchingSource built from the source and target into the upstream
 * collector through Flows.emitAll.
 */
package unnamed

class CatchFlowCoroutine(
    private val source: DataSource,
    private val target: ActionTarget,
) {
    suspend operator fun invoke(upstream: FlowCollector2<Any?>, value: Any?) {
        Flows.emitAll(
            upstream,
            FlowWrapper(
                CatchingSource(target = target, source = source)
            )
        )
    }
}
