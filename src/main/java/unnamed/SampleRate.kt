package unnamed

/** An audio sample rate, in samples a second. */
data class SampleRate(val hz: Int) {
    init {
        require(hz > 0) { "Sample rate must be positive: $hz" }
    }

    override fun toString(): String = "$hz Hz"
}
