package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** Takes the notices of a channel one by one: [awaitNext] waits for one, [next] takes it. */
class SessionWorker(session: AudioSink) {
    private val iterator: ChannelIterator<Any?> = session.iterator()

    /** Suspends until a notice waits (true) or the channel is closed (false). */
    suspend fun awaitNext(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}
