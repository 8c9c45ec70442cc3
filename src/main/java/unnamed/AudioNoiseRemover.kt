/*
 * Checks a capture configuration, then denoises it as one mono stream or as one mono stream per
 * channel, pulling each from the engine in turn. processAudio stores the chunks in outputs and
 * wraps them in result, replacing any earlier run.
 */
package unnamed

class AudioNoiseRemover(val source: DenoiseEngine) : AutoCloseable {

    val pending = AtomicGuard()
    var result: ProcessResult? = null
    var outputs: List<ProcessedChunk>? = null

    suspend fun processAudio(captureAudioConfig: CaptureConfig) {
        require(captureAudioConfig.sampleRate == ExpectedSampleRate) { "NoiseRemover expected 48kHz, got ${captureAudioConfig.sampleRate}" }
        require(captureAudioConfig.bits <= ExpectedBit) { "NoiseRemover expected 16-bit, got ${captureAudioConfig.bits}-bit" }

        if (captureAudioConfig.channels <= 1) {
            val chunk = denoiseMono(captureAudioConfig)

            outputs = listOf(chunk)
            result = ProcessResult.Single(chunk)
        } else {
            // each channel is denoised separately as a mono stream
            val res = (0 until captureAudioConfig.channels).map { denoiseMono(captureAudioConfig.copy(channels = 1)) }

            outputs = res
            result = ProcessResult.Multi(res)
        }
    }

    suspend fun denoiseMono(config: CaptureConfig): ProcessedChunk {
        require(config.channels == 1)

        val result = source.process()

        // toInt truncates, so 101 required samples at a scale of 0.5 give a 50-sample buffer.
        val outputSize = (result.stream.requiredSamplesCount * config.scale()).toInt()

        val output = ChunkedBuffer(outputSize)

        return ProcessedChunk(result, output)
    }

    override fun close() {
    }
}
