package unnamed

/** How finely the receiving side's lengths of time are kept. */
object DurationConfig {
    /** The digits of a second kept: nine, i.e. whole nanoseconds. */
    @JvmField
    val precision: Int = 9
}
