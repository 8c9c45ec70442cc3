package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

/**
 * A channel that carries audio on to its consumer: the reader of an audio socket writes each frame
 * it receives into it. It is a coroutine channel itself (handing every channel call on to
 * [channel]), so it is also received from, cancelled and closed as one.
 */
class AudioSink(private val channel: Channel<Any?>) : Channel<Any?> by channel {

    /** Sends [slice] on, suspending while the channel is full; a slice that isn't static is copied. */
    suspend fun write(slice: ByteSlice) {
        channel.send(if (slice.isStatic) slice else ByteSlice(slice.toByteArray(), 0, slice.length, isStatic = true))
    }

    /**
     * Hands each slice received on to consumer, blocking the calling thread, until the sink is
     * closed and emptied.
     */
    fun drainTo(consumer: (ByteSlice) -> Unit) = runBlocking {
        for (slice in channel) {
            consumer(slice as ByteSlice)
        }
    }
}
