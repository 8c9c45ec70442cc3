package unnamed

import kotlin.time.Duration

/** The smallest and largest audio buffer, as durations. */
data class BufferRange(
    val min: Duration,
    val max: Duration,
)
