package unnamed

/** The sample rates a server can play, as it announces them before its config. */
data class SupportedSpeeds(val sampleRates: List<SampleRate>) {
    override fun toString(): String = sampleRates.joinToString(", ")
}
