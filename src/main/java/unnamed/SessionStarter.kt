/*
 * A suspend lambda that starts a session. On its first run it calls SessionHost.start with call
 * cast to StartRequest, and it finishes once that call returns or resumes. The cast throws if call
 * is not a StartRequest. create and invoke both build a fresh instance, so each run begins at step
 * 0.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class SessionStarter(val host: SessionHost, val call: SessionRequest, p2: Continuation?) : SuspendLambda(2, p2),
    Function2<CoroutineScope, Continuation, Any?> {
    var step = 0
    override fun invokeSuspend(result: Any): Any? {
        val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // step is set before the call, so a resumption after suspension enters branch 1
                // and only rethrows a failure.
                step = 1
                if (SessionHost.start(host, call as StartRequest, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
            }
        }
        return Unit
    }

    override fun create(value: Any?, hy: Continuation): Continuation {
        return SessionStarter(host, call, hy)
    }

    override fun invoke(scope: CoroutineScope, hy: Continuation): Any? {
        return SessionStarter(host, call, hy).invokeSuspend(Unit)
    }
}
