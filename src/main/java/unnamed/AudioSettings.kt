package unnamed

/**
 * The audio settings: the microphone filters (noise removal, volume shaper), the stream's sample
 * rate and channel count, its buffer and its codec; null where never set.
 */
data class AudioSettings(
    val noiseRemoval: NoiseRemoval?,
    val volumeShaper: VolumeConfig?,
    val sampleRate: Int?,
    val channels: Int?,
    val buffer: BufferSettings?,
    val codec: Codec?,
) {
    /**
     * Whether the codec's bitrate is one the settings screen flags (a highlighted [BitrateOption]),
     * as [ToggleSpec] reads it.
     */
    @JvmField
    val enabled: Boolean = BitrateOption.of(codec?.bitrate)?.highlighted == true
}
