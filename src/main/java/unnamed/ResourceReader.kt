package unnamed

import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads resource files (by their path in the program's resources) off the main thread. */
class ResourceReader {
    suspend fun read(path: String): ByteArray = withContext(Dispatchers.IO) {
        val stream = ResourceReader::class.java.classLoader.getResourceAsStream(path)
            ?: throw FileNotFoundException("Missing resource with path: $path")
        stream.use { it.readBytes() }
    }
}
