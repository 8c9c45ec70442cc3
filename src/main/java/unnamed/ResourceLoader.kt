package unnamed

import java.io.FileNotFoundException
import java.io.IOException

/**
 * Reads a text resource of the program (UTF-8) by its path: a BindSuccess with the text, or with
 * null when there is no such resource, or a BindResult with the error that stopped the read.
 */
class ResourceLoader(private val reader: ResourceReader) {
    suspend fun load(key: String): Outcome =
        try {
            BindSuccess(reader.read(key).decodeToString())
        } catch (e: FileNotFoundException) {
            BindSuccess(null)
        } catch (e: IOException) {
            BindResult(e)
        }
}
