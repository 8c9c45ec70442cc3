/*
 * Bridges a suspending caller to an engine call. runInCallContext makes a call job whose parent is
 * the request's execution context. It ties that job to the caller's own Job, if the caller has
 * one, and then suspends until the engine's result arrives.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

interface CloseableScope : CoroutineScope, Closeable {
    companion object {
        // runs the request in a child job of its execution context and waits for the result
        @JvmStatic
        suspend fun runInCallContext(engine: EngineBase, request: RequestData): Any? {
            val parentJob = request.executionContext
            val callJob = JobImpl(parentJob)
            // Each plus replaces any element with the same key, so callJob takes the place of the
            // engine's own Job in the call context.
            val callContext = engine.coroutineContext.plus(callJob).plus(CallContextDefaults.CALL_COROUTINE)
            // The Job is read from the suspending caller's context, not the engine's. With no Job
            // there, the call job is linked to the request's context only.
            val userJob = coroutineContext.get(JobKey.KEY) as Job?
            if (userJob != null) {
                // With onCancelling true, the handler runs as soon as the caller's job starts
                // cancelling. With invokeImmediately true, it also runs at once if that has
                // already happened.
                val handle = userJob.invokeOnCompletion(true, true, CallJobCanceller(callJob))
                val disposer = HandlerDisposer(handle)
                callJob.attachHandler(true, CompletionHandlerNode(disposer))
            }
            val deferred = Builders.async(2, callContext.plus(CallContextElement(callContext)), engine, ExecuteRequestBlock(engine, request, null))
            return deferred.await()
        }
    }
}
