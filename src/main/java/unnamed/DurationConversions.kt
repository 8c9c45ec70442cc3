package unnamed

import kotlin.time.toDuration

/**
 * Lengths of time as the receiving side adds them up: whole nanoseconds in a Long, made and
 * summed with kotlin's Duration.
 */
object DurationConversions {
    /** value in scale, as whole nanoseconds. */
    @JvmStatic
    fun toDuration(value: Long, scale: TimeScale): Long = value.toDuration(scale.unit).inWholeNanoseconds
}
