/*
 * Converts each ResultSource with toResult() and passes the result to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResultExtractor(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<ResultSource> {

    override suspend fun emit(value: ResultSource) {
        val result = value.toResult()
        downstream.emit(result)
    }
}
