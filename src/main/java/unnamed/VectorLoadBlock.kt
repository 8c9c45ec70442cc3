package unnamed

/**
 * Loads one vector file: reads its bytes through the reader and parses them. [completion] is the
 * continuation a compiled lambda would resume; this block runs as a suspend function and resumes
 * its caller itself, so it is not kept.
 */
class VectorLoadBlock(
    private val parser: (ByteArray) -> VectorLoadResult,
    private val reader: ResourceReader,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> VectorLoadResult {
    override suspend fun invoke(): VectorLoadResult = parser(reader.read(path))
}
