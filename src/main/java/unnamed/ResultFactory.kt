/*
 * Builds a request pipeline from an input's status: fetchStatus marks the connection as selecting
 * only in the INITIAL phase, reads the server state and takes the client's first observed timeout.
 * createPipeline feeds these into the multi-payload and compression features ahead of the fixed
 * stages.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.first

class ResultFactory(private val client: Client) {
    suspend fun createPipeline(input: Input): Pipeline {
        val status = input.fetchStatus()
        val timeoutMillis = status.timeout.inWholeMilliseconds.toInt()
        return Pipeline(
            ProtoMultiPayLoadFeature(timeoutMillis, !status.isSelecting),
            FeatureSet(),
            ProtoCompressionFeature(status.serverState, status.isSelecting),
            RequestStage(),
            HeaderStage(),
            EncodingStage(),
            ResponseStage(),
        )
    }

    suspend fun Input.fetchStatus(): Status {
        val isSelecting = when (connection.phase) {
            ConnectionPhase.INITIAL -> true
            ConnectionPhase.RECONNECT -> false
        }
        val serverState = connection.server.state
        // Flow.first suspends until a value arrives and throws if the flow completes empty.
        val delay = client.observe(Source { it.fromMillis() }).first()
        return Status(isSelecting, serverState, delay)
    }

    companion object {
        fun Request2.fromMillis(): Duration = timeout
    }
}
