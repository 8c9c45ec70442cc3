package unnamed;

/**
 * A step of a coroutine as a continuation (Kotlin's Continuation of any value): what a suspending
 * call resumes when it ends.
 */
public interface CoroutineStep extends Continuation {
}
