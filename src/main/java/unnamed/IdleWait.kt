package unnamed

import kotlinx.coroutines.yield

/** The single wait an idle timer makes once its deadline has passed, before it reports idle. */
object IdleWait {
    /** Lets the other coroutines of the dispatcher run once (and fails if this one was cancelled). */
    suspend fun await() {
        yield()
    }
}
