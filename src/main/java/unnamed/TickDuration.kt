package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** Sums of lengths of time given in whole nanoseconds (see DurationConversions). */
object TickDuration {
    /** The length of nothing: the zero duration, in nanoseconds. */
    @JvmField
    val baseline: Int = Duration.ZERO.inWholeNanoseconds.toInt()

    /** first plus second, saturated at the longest length kotlin's Duration holds. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (first.nanoseconds + second.nanoseconds).inWholeNanoseconds

    /** The same length the other way. */
    @JvmStatic
    fun negate(value: Long): Long = (-value.nanoseconds).inWholeNanoseconds
}
