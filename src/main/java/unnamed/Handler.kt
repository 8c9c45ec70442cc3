package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Answers the requests that arrive on a request/response connection: a payload that wants no
 * answer (fire and forget), one answered by one payload, one answered by a stream of payloads, and a
 * channel (a first payload and a stream of more, answered by a stream). Each call takes over the
 * payload it is given and closes it when it can't use it. Requests are answered in [context].
 */
interface Handler {
    val context: CoroutineContext

    suspend fun fireAndForget(payload: Payload2)

    suspend fun requestResponse(payload: Payload2): Payload2

    fun requestStream(payload: Payload2): Flow<Payload2>

    fun requestChannel(payload: Payload2, initial: PayloadStream): Flow<Payload2>
}
