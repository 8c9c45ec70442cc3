/*
 * Runs byte chunks through a processor that initProcessor must first build from the encoder's
 * resample result. processBytes marks itself in progress by adding 2 to a shared counter, cuts a
 * partial chunk down to its window, and passes the bytes to the processor's engine. The counter is
 * always restored on exit.
 */
package unnamed

internal class ByteProcessor2(
    private val encoder: ResamplerRunner,
) {
    @Volatile
    private var processor: Processor? = null
    private val pendingCount = AtomicGuard()

    suspend fun initProcessor(
        input: ResampleInput,
        sourceRate: Double,
        targetRate: Double,
        channelCount: Int,
        mode: Int,
    ) {
        processor = this.encoder.resample(input, sourceRate, targetRate, channelCount, mode)
    }

    fun processBytes(
        chunk: ByteChunk,
    ): ByteArray {
        // Adding 2 never changes the counter's parity, so the check below sees the parity the
        // counter already had before this call.
        val count = this.pendingCount.counter.addAndGet(2)
        try {
            // An odd counter value yields an empty result.
            if (count % 2 != 0) {
                Logging.tag
                return ByteArray(0)
            }
            return try {
                val byteArray = chunk.bytes
                // A partial chunk is copied from offset up to offset + length; for example, offset
                // 4 and length 10 give bytes 4 through 13.
                if (!chunk.whole) {
                    chunk.offset.let { offset ->
                        byteArray.copyOfRange(
                            offset,
                            chunk.length + offset,
                        )
                    }
                } else {
                    byteArray
                }.let(::process)
            } catch (e: RuntimeException) {
                // Runtime failures from slicing or processing are rethrown wrapped in
                // DeviceNotFoundException.
                throw DeviceNotFoundException(e)
            }
        } finally {
            // This runs on every exit, including the early empty return and the rethrow.
            this.pendingCount.counter.addAndGet(-2)
        }
    }

    /**
     * initProcessor must have run first, or the !! fails.
     */
    private fun process(
        byteArray: ByteArray,
    ): ByteArray =
        this.processor!!.engine.process(byteArray)
}
