/*
 * Serves incoming requests by passing each request kind to an optional handler lambda, with this
 * handler as receiver. A kind that has no handler closes its payload and throws
 * NotImplementedError, and request-channel always does so. Request-stream wraps its handler in a
 * cold flow, so the handler runs only when the flow is collected, while a missing stream handler
 * fails at call time.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class RequestHandler(
    override val context: CoroutineContext,
    val fireAndForgetHandler: (suspend Handler.(Payload2) -> Unit)?,
    val requestResponseHandler: (suspend Handler.(Payload2) -> Payload2)?,
    val requestStreamHandler: (suspend Handler.(Payload2) -> Flow<Payload2>)?
) : Handler {
    /**
     * The handler of a component scope's device session (ComponentScope.createDataStoreDeps): it
     * runs on the blocking-work dispatcher of [dispatchers] and serves none of the request kinds.
     */
    constructor(dispatchers: ScopeProvider, settings: SettingsHolder) : this(dispatchers.dispatcher.value, null, null, null)

    override suspend fun fireAndForget(payload: Payload2) {
        // invoke returns Unit, never null, so the fallback runs only when no handler is set.
        fireAndForgetHandler?.invoke(this, payload) ?: run {
            payload.close()
            throw NotImplementedError("Fire and Forget is not implemented.")
        }
    }

    override suspend fun requestResponse(payload: Payload2): Payload2 {
        return requestResponseHandler?.invoke(this, payload) ?: run {
            payload.close()
            throw NotImplementedError("Request Response is not implemented.")
        }
    }

    override fun requestStream(payload: Payload2): Flow<Payload2> {
        if (requestStreamHandler != null) {
            return flow { emitAll(requestStreamHandler.invoke(this@RequestHandler, payload)) }
        }
        // The payload is closed before the throw, so a refused stream request does not keep its
        // payload open.
        payload.close()
        throw NotImplementedError("Request Stream is not implemented.")
    }

    override fun requestChannel(payload: Payload2, initial: PayloadStream): Flow<Payload2> {
        payload.close()
        throw NotImplementedError("Request Channel is not implemented.")
    }
}
