package unnamed

/**
 * The encoding of streamed audio: the codec type and, for Opus, its sample rate, frame length in
 * milliseconds, bitrate and application type; null where never set.
 */
data class Codec(
    val type: CodecType?,
    val sampleRate: Int?,
    val lengthInMs: Int?,
    val bitrate: Int?,
    val opusType: String?,
)
