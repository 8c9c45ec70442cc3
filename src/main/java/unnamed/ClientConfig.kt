package unnamed

import kotlin.collections.IndexedValue

/**
 * The config this side answers a server's with: the stream [role] it takes, the sample rate it
 * chose (with its place among the rates it asked for) and the features it supports.
 */
data class ClientConfig(
    val role: StreamRole,
    val requested: IndexedValue<SampleRate>,
    val supported: List<String>,
) {
    val sampleRate: SampleRate
        get() = requested.value
}
