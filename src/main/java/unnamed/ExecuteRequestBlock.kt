package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The body of a call's coroutine: sends [request] through [engine]. [completion] is the coroutine
 * form's continuation: null, as the body is handed to a coroutine builder.
 */
class ExecuteRequestBlock(
    private val engine: EngineBase,
    private val request: RequestData,
    private val completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = engine.execute(request)
}
