package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultStateMapper(@JvmField val downstream: FlowTarget, @JvmField val viewContext: ViewContext) : FlowTarget {

    override fun a(o: Any?, hy: ResumePoint): Any? {
        val j: ResultStateMapperContinuation
        // Reuse the caller's continuation when its resume flag is set
        if (hy is ResultStateMapperContinuation && (hy.label and Int.MIN_VALUE) != 0) {
            j = hy
            // Subtracting Int.MIN_VALUE clears the flag bit, leaving the step number.
            j.label = hy.label - Int.MIN_VALUE
        } else {
            j = ResultStateMapperContinuation(this, hy)
        }
        val result = j.result
        val f = COROUTINE_SUSPENDED
        val step = j.label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val downstream = this.downstream
            // The pair's first is the forward flag and second the LoadState.
            val pair = o as Pair<*, *>
            val forward = pair.first as Boolean
            val state = pair.second as LoadState
            val event: Any
            // Initial and loading states map to fixed events; only a loaded state carries the view
            // context, result and forward flag; any other state throws NoWhenBranchMatchedException.
            if (state == InitialState) {
                event = InitialEvent
            } else if (state is LoadingState) {
                event = LoadingEvent
            } else {
                if (state !is LoadedState) {
                    throw NoWhenBranchMatchedException()
                }
                val loaded = state.value as LoadResult<*>
                event = LoadedEvent(viewContext, loaded, forward)
            }
            // Set before emitting so a resumption returns without re-emitting.
            j.label = 1
            if (downstream.a(event, j) === f) {
                return f
            }
        }
        return Unit
    }
}
