package unnamed

import kotlin.time.Duration

/**
 * The microphone noise removal settings: whether it is on and how its voice detection cuts off;
 * null where never set.
 */
data class NoiseRemoval(
    val enabled: Boolean?,
    val voiceDetectionCutoffEnabled: Boolean?,
    val voiceDetectionDuration: Duration?,
    val voiceDetectionThreshold: Float?,
    val voiceDetectionWetFactor: Float?,
)
