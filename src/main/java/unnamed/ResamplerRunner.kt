/*
 * Creates a native resampler for an input once the resampler library is ready, and returns it
 * wrapped in a handle.
 */
package unnamed

import com.cyneren.audioconnect.libsamplerate.JniResamplerManager

class ResamplerRunner() {
    suspend fun resample(input: ResampleInput, ratio: Double, scale: Double, channels: Int, converter: Int): ResamplerHandle {
        // Suspends until the library reports ready, so JniResamplerManager.create is not reached
        // before then.
        ResamplerLibrary.awaitReady()
        return ResamplerHandle(
            JniResamplerManager.create(
                input.source,
                ratio,
                scale,
                channels,
                converter
            )
        )
    }
}
