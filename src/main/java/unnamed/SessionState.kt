package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The controller of a running audio session, as the media session drives it: it is the
 * [Connection] the session runs over (one that holds what it is made of itself), reports the
 * session's [lifecycle], gives the coroutine [context] the session's work runs in (cancelled when
 * the session ends), and takes the commands ([SessionCommand]) the session sends it, now or
 * stamped with the time they happened at. Once the session is closed ([isClosed]) its errors are
 * no longer reported.
 */
abstract class SessionState : Connection() {
    abstract val lifecycle: SessionLifecycle

    abstract val context: CoroutineContext

    abstract val isClosed: Boolean

    /** Hands command to the session; resumes once it has been taken. */
    abstract suspend fun send(command: SessionCommand)

    /** Hands command to the session as having happened at timestamp. */
    abstract suspend fun sendWithTime(command: SessionCommand, timestamp: Long)
}
