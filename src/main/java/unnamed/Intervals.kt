package unnamed

/** Clamps values into closed intervals: `Intervals[value, min, max]`. */
object Intervals {
    /** The value held within [min, max]; min must not exceed max. */
    operator fun get(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}
