package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's SuspendLambda under a shrunk name: the state machine of a suspending lambda written by
 * hand, whose invokeSuspend takes the result it resumes with (null at the start). As SuspendLambda
 * does, it steps through [frame], a library continuation that resumes completion when it ends.
 */
abstract class CoroutineLambda(
    /** How many arguments the lambda takes, its receiver included. */
    @JvmField val arity: Int,
    completion: ResumePoint?
) : Continuation {
    @JvmField
    val frame: kotlin.coroutines.Continuation<Any?> = SuspendLambdaFrame({ invokeSuspend(it) }, completion)

    /** Runs the lambda's next step with the result it was resumed with. */
    abstract fun invokeSuspend(o: Any?): Any?

    /** A fresh instance for value that resumes completion; a lambda that is started overrides it. */
    open fun create(o: Any?, hy: ResumePoint): ResumePoint =
        throw UnsupportedOperationException("create(Any?;hy1) has not been overridden")

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) {
        frame.resumeWith(result)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
