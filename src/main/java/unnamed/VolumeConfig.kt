package unnamed

/** The volume shaper settings: whether it is on and the gain it applies, in dB (null if unset). */
data class VolumeConfig(
    val enabled: Boolean,
    val gainAmountDb: Int?,
)
