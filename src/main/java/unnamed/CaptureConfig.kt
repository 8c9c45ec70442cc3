package unnamed

/** The format of captured audio: samples per second, bits per sample and interleaved channels. */
data class CaptureConfig(val sampleRate: Int, val bits: Int, val channels: Int) {
    /** Bytes per frame (one sample of every channel). */
    fun scale(): Double = bits / 8.0 * channels
}
