/*
 * Emits into the collector every value of a fetch flow for the request's id, transformed for the
 * owner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ThrottledFetch(private val owner: Owner) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        request: Any?,
    ) {
        // Any request that is not Params fails this cast.
        val id = (request as Params).id
        collector.emitAll(
            TransformedFlow(LambdaFlow(FetchRequest(owner, id, null)), FetchTransform(null, owner))
        )
    }
}
