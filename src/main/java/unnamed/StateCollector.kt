package unnamed

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class StateCollector(p2: Continuation?, val controller: MicStreamController, val target: VolumeTarget) : SuspendLambda(2, p2),
    Function2<CoroutineScope, Continuation, Any?> {
    var step = 0
    override fun invokeSuspend(result: Any): Any? {
        val coroutine_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        // step 1 is set before collecting, so resuming only checks for failure and finishes.
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val lgd1 = controller.volume
                val n = MicVolumeCollector(null, controller, target)

                step = 1
                // Collects controller.volume into the MicVolumeCollector collector bound to target, and returns
                // only when that flow completes.
                if (FlowOps.collect(lgd1, n, this) === coroutine_SUSPENDED) {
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
        return StateCollector(hy, controller, target)
    }

    override fun invoke(scope: CoroutineScope, hy: Continuation): Any? {
        return StateCollector(hy, controller, target).invokeSuspend(Unit)
    }

    /** Collecting a screen's flows into Compose states (see StateCollectorWithInitial). */
    companion object {
        /** The flow's latest value as a state, initial until its first; collected in the composition's context. */
        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Composer, changed: Int): ValueHolder2<*> =
            StateCollectorWithInitial.collectAsState(flow, initial, null, composer, changed, 2)

        /** The same, collected in context where it is given (defaults bit 2 clear). */
        @JvmStatic
        fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?,
                           composer: Composer, changed: Int, defaults: Int): ValueHolder2<*> =
            StateCollectorWithInitial.collectAsState(flow, initial, context, composer, changed, defaults)
    }
}
