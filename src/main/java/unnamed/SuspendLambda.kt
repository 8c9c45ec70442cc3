package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The state machine of a suspending lambda written by hand (as Kotlin's SuspendLambda is): a
 * coroutine builder runs it through its Function2/Function1 invoke, which makes a fresh instance
 * and runs [invokeSuspend]; each resume runs it again with the result. The machinery (the
 * context, interception by the dispatcher, handing the final result to the completion) is the
 * library's: every call goes through [frame], a ContinuationImpl (SuspendLambdaFrame) stepping
 * this lambda.
 * A subclass overrides one of the two create forms: the library's, or this code's.
 *
 * It is Kotlin so that Kotlin subclasses see one resumeWith: a Java class that implements
 * Continuation gives Kotlin subclasses two resumeWith methods with the same JVM signature.
 */
abstract class SuspendLambda(
    /** How many arguments the lambda takes, its receiver included. */
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation {
    /** The library continuation whose steps are this lambda's. */
    @JvmField
    val frame: kotlin.coroutines.Continuation<Any?> = SuspendLambdaFrame(this, completion)

    /** Runs the lambda's next step with the result it was resumed with. */
    abstract fun invokeSuspend(result: Any): Any?

    /** The library's create form: a fresh instance for value that resumes completion. */
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        create(value, Continuation.of(completion))

    /** This code's create form; a subclass overrides it or the library's. */
    open fun create(value: Any?, completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = frame.context

    override fun resumeWith(result: Result<Any?>) {
        frame.resumeWith(result)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
