/*
 * A suspend lambda for a flow collector: it gets a Flow from store.source, then emits everything
 * from it into the collector it was given. create and invoke store that collector in pending.
 * label tracks the two suspension points: 1 after provide and 2 after emitAll.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ValueMapper(
    hy: Continuation?,
    val store: Store,
) : SuspendLambda(2, hy),
    Function2<FlowCollector, Continuation, Any?> {
    var pending: Any? = null
    var label: Int = 0
    var collector: FlowCollector? = null

    override fun invokeSuspend(o: Any): Any? {
        // pending is read on every entry, but only label 0 uses it; label 1 takes the collector
        // from the collector field instead.
        var flowCollector1 = pending as FlowCollector?
        val r0 = CoroutineSingletons.COROUTINE_SUSPENDED

        var result: Any = o
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val a = store.source
                pending = null
                // The collector is kept in a field because, when the call resumes at label 1, the
                // local variable is gone.
                collector = flowCollector1
                label = 1
                result = a.provide(this)
                if (result === r0) {
                    return r0
                }
            }

            1 ->  {
                flowCollector1 = collector
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // result is either what provide returned directly or the value it resumed with. In both
        // cases it must be a Flow.
        val value = result as Flow
        pending = null
        collector = null
        // Setting label 2 before emitAll makes a resumption just check for failure and return
        // Unit.
        label = 2
        if (FlowOps.emitAll(flowCollector1, value, this) === r0) {
            return r0
        }

        return Unit
    }

    override fun create(value: Any?, hy: Continuation): Continuation {
        val mapper = ValueMapper(hy, store)
        mapper.pending = value
        return mapper
    }

    override fun invoke(target: FlowCollector, hy: Continuation): Any? {
        val mapper = ValueMapper(hy, store)
        mapper.pending = target
        return mapper.invokeSuspend(Unit)
    }
}
