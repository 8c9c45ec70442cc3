package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionWatcher(private val session: AudioSink) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine form that Java launches take: completion is the continuation slot of that
     * form, null when the watcher is handed to a coroutine builder.
     */
    constructor(session: AudioSink, completion: kotlin.coroutines.Continuation<Unit>?) : this(session)

    /** As a coroutine body: watches until the channel is closed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Consumes the channel: it is cancelled once the loop ends or fails.
        try {
            val sessions = SessionWorker(session)
            while (sessions.awaitNext()) {
                sessions.next()
                // Resets the flag only when it is 1.
                SessionFlags.state.compareAndSet(1, 0)
                // The device check runs under AudioEngine.lock; the restart itself runs after the
                // lock is released.
                val restart = synchronized(AudioEngine.lock) {
                    AudioEngine.state.device?.needsRestart() == true
                }
                if (restart) AudioEngine.restart(
                    AudioEngine.pending
                )
            }
        } catch (e: Throwable) {
            ChannelUtils.cancelConsumed(session, e)
            throw e
        }
        session.cancel(null)
    }
}
