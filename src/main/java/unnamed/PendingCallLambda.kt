/*
 * Coroutine body that calls task.run once and completes with Unit, suspending when the task
 * suspends. Label 0 starts the run and label 1 resumes after it.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PendingCallLambda(hy: ResumePoint?, @JvmField val task: BackgroundTask) : CoroutineLambda(2, hy), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        val f = COROUTINE_SUSPENDED
        val c = label
        if (c != 0) {
            if (c != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val task = this.task
            // The label is set before the call, so a suspended run resumes at step 1, which only
            // checks the result.
            label = 1
            if (task.run(this) === f) {
                return f
            }
        }
        return Unit
    }

    public override fun create(o: Any?, hy: ResumePoint): ResumePoint {
        return PendingCallLambda(hy, task)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val hy = o1 as ResumePoint
        // Each invoke builds a new instance directly, so every call starts at label 0 with the
        // same task.
        return PendingCallLambda(hy, this.task).invokeSuspend(Unit)
    }
}
